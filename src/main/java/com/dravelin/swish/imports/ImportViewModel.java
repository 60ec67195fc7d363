/*
 * Holds the state of a media import screen and turns the user's selection into stored sources. The
 * screen observes several LiveData streams: the ImportModel snapshot, one-shot action and result
 * events, the album list, and the paged gallery for the selected album. Each user callback copies
 * the current ImportModel through its builder and sets the updated copy back.
 * updateImportArguments must run before the selection, import and analytics methods, because most
 * of them dereference importArguments without a null check. onNextClicked resolves each selected
 * asset to a Source, tags each one with a generated ULID, logs analytics and emits a success or
 * error result. Subscriptions go into one CompositeDisposable that onCleared disposes.
 */
package com.dravelin.swish.imports;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.PagedList;

import com.dravelin.swish.R;
import com.google.common.collect.ImmutableList;
import com.dravelin.common.collect.ImmutableCollectors;
import com.dravelin.common.storage.sources.ImageSource;
import com.dravelin.common.storage.sources.Source;
import com.dravelin.common.storage.sources.VideoSource;
import com.dravelin.common.utils.ULID;
import com.dravelin.common.utils.android.MainThreadUtils;
import com.dravelin.common.utils.android.MimeType;
import com.dravelin.common.utils.android.lifecycle.SelfDisposableEvent;
import com.dravelin.common.utils.java.ImmutableListUtils;
import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.billing.PremiumStatusProvider;
import com.dravelin.swish.imports.gallery.Album;
import com.dravelin.swish.subscription.premium.PremiumFeatureName;
import com.dravelin.swish.subscription.premium.PremiumFeaturesDetector;
import com.dravelin.swish.utils.CollectionUtils;
import com.dravelin.swish.utils.ULIDGenerator;
import com.dravelin.swish.utils.rxjava.RXJavaUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import timber.log.Timber;
import javax.inject.Inject;

public class ImportViewModel extends ViewModel {
    private static final String TAG = "ImportViewModel";
    /**
     * Collects the albums, premium-status and import subscriptions so onCleared can dispose all of
     * them in one call.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ImportManager importManager;
    /**
     * One-shot commands for the screen, such as errors, limits reached or closing. Each is set as
     * a new SelfDisposableEvent through setValue, so the callers must be on the main thread.
     */
    private final MutableLiveData<SelfDisposableEvent<ImportAction>> actionsLiveData =
            new MutableLiveData<>();
    /**
     * The single screen-state snapshot. The constructor gives it a default, so getValue() is
     * non-null from then on, which is why the reads below suppress ConstantConditions. Every
     * mutator copies it with toBuilder() and replaces the whole value.
     */
    private final MutableLiveData<ImportModel> importModelLiveData = new MutableLiveData<>();
    /**
     * Carries the outcome of an import flow (success, error or exit), always built together with
     * the current importArguments.
     */
    private final MutableLiveData<SelfDisposableEvent<ImportResult>> importResultLiveData =
            new MutableLiveData<>();
    /**
     * Re-queries galleryAssetsProvider whenever selectedAlbum changes. It has no source until
     * setSelectedAlbum is called for the first time.
     */
    private final LiveData<PagedList<ImportAsset>> galleryPagedList;
    private final AnalyticsEventManager analyticsEventManager;
    private final ULIDGenerator ulidGenerator;
    private final PremiumFeaturesDetector premiumFeaturesDetector;
    private final PremiumStatusProvider premiumStatusProvider;
    /**
     * Set by updateImportArguments and null before that. Only shouldShowPremiumBanner and
     * getPremiumBannerText tolerate the null value.
     */
    private ImportArguments importArguments;
    /**
     * Used for the content resolver, the files directory, resources and metadata reads throughout
     * the ViewModel.
     */
    @SuppressLint("StaticFieldLeak")
    private final Context context;
    private final AssetValidator assetValidator;
    private final GalleryAssetsProvider galleryAssetsProvider;
    /**
     * Created lazily by getAlbums, so the album query starts only when a caller first asks for
     * albums.
     */
    private MutableLiveData<List<Album>> albums = null;
    private final MutableLiveData<Album> selectedAlbum = new MutableLiveData<>();
    /**
     * Starts at BEGIN and changes only through setImportFeedLocation.
     */
    private final MutableLiveData<ImportFeedLocation> importFeedLocationLiveData =
            new MutableLiveData<>(ImportFeedLocation.BEGIN);

    @Inject
    public ImportViewModel(
            Context context,
            GalleryAssetsProvider galleryAssetsProvider,
            AssetValidator assetValidator,
            ImportManager importManager,
            AnalyticsEventManager analyticsEventManager,
            ULIDGenerator ulidGenerator,
            PremiumFeaturesDetector premiumFeaturesDetector,
            PremiumStatusProvider premiumStatusProvider) {
        this.context = context;
        this.assetValidator = assetValidator;
        this.importManager = importManager;
        this.analyticsEventManager = analyticsEventManager;
        this.ulidGenerator = ulidGenerator;
        this.premiumFeaturesDetector = premiumFeaturesDetector;
        this.premiumStatusProvider = premiumStatusProvider;
        this.galleryAssetsProvider = galleryAssetsProvider;
        // When selectedAlbum changes, switchMap moves observers of galleryPagedList onto the
        // LiveData that getPhotos returns for the new album id and drops the previous one.
        galleryPagedList = Transformations.switchMap(
                selectedAlbum,
                album -> galleryAssetsProvider.getPhotos(album.getAlbumId()));

        // Set default value.
        //noinspection ConstantConditions
        importModelLiveData.setValue(ImportModel.of(
                0,
                0,
                false,
                false,
                true,
                false,
                false,
                false,
                false,
                false,
                null,
                ImportFragment.BottomSheetState.HIDDEN,
                ImmutableList.of(),
                null,
                null));
    }

    /**
     * Asks the content resolver for the MIME type of uri and maps it to an AssetType. This is
     * needed for third-party URIs, which arrive without a type.
     */
    private AssetType assetTypeFor(Uri uri) {
        return AssetType.fromMime(MimeType.parse(context.getContentResolver().getType(uri)));
    }

    /**
     * Counts only assets whose optional type is present and equals VIDEO. Assets with no type do
     * not count toward the video limit.
     */
    private int countVideos(ImmutableList<ImportAsset> selectedImportAssets) {
        return (int) selectedImportAssets.stream().filter(this::isVideo).count();
    }

    /**
     * Maps a URI built by getImportAssetsFromExistingSources back to its Source by rebuilding each
     * source's URI under getFilesDir() and comparing them. The lookup runs when the Single is
     * subscribed. It errors the Single if nothing matches, which fails the whole zip in
     * onNextClicked.
     */
    private Single<Source> findSource(Uri uri) {
        return Single.fromCallable(() -> {
            File sourcesRootPath = context.getFilesDir();
            return importArguments.existingSources()
                    .stream()
                    .filter(source -> source.filePath().getUri(sourcesRootPath).equals(uri))
                    .findFirst()
                    .orElseThrow(() -> new RuntimeException("failed to find the existing source"));
        });
    }

    /**
     * Turns importArguments.existingSources() into selectable assets, keeping their order and
     * marking them as existing. onNextClicked therefore looks these up again instead of importing
     * them. The same list is the baseline for shouldConfirmOnBack and the initial selection.
     */
    private ImmutableList<ImportAsset> getImportAssetsFromExistingSources() {
        File sourcesRootPath = context.getFilesDir();
        return importArguments.existingSources()
                .stream()
                .map(source -> ImportAsset.withExistingSource(
                        source.filePath().getUri(sourcesRootPath),
                        AssetType.fromSource(source)))
                .collect(ImmutableCollectors.toImmutableList());
    }

    private ImportDestination getImportDestination() {
        return importArguments.importDestination();
    }

    /**
     * Picks the premium banner string and formats it with the clip count. It uses the
     * addReachedMax text when arguments ask for the banner on opening. Otherwise, including when
     * importArguments is null, it uses the reachedMax text.
     */
    private String getPremiumBannerText(int premiumNumberOfClips) {
        return importArguments != null && importArguments.showPremiumBannerOnOpening() ?
                String.format(
                        context.getResources().getString(R.string.premium_banner_clipsTool_addReachedMax),
                        premiumNumberOfClips)
                : String.format(
                context.getResources().getString(R.string.premium_banner_clipsTool_reachedMax),
                premiumNumberOfClips);
    }

    /**
     * Serves as the busy flag: while an import runs, the selection and next callbacks return
     * early.
     */
    private boolean isProgressBarVisible() {
        //noinspection ConstantConditions
        return importModelLiveData.getValue().progressBarVisible();
    }

    private boolean isVideo(ImportAsset importAsset) {
        return importAsset.assetType().isPresent() &&
                importAsset.assetType().get() == AssetType.VIDEO;
    }

    // Keeps assets in order, dropping videos beyond maxVideos.
    private ImmutableList<ImportAsset> limitVideos(ImmutableList<ImportAsset> assets, int maxVideos) {
        ImmutableList.Builder<ImportAsset> builder = ImmutableList.builder();
        int videoCount = 0;
        for (ImportAsset asset : assets) {
            if (isVideo(asset)) {
                // With maxVideos 2, the input [V1, I1, V2, V3, I2] becomes [V1, I1, V2, I2]. Only
                // videos past the limit are dropped; images always pass through.
                if (videoCount >= maxVideos) {
                    continue;
                }
                videoCount++;
            }
            builder.add(asset);
        }
        return builder.build();
    }

    /**
     * Single.zip hands its combiner an Object[]. This copies the array into an ImmutableList and
     * casts it unchecked, which relies on every zipped Single emitting the same element type.
     */
    @SuppressWarnings("unchecked")
    private <T> ImmutableList<T> objectArrayToList(Object[] objects) {
        return (ImmutableList<T>) ImmutableList.copyOf(objects);
    }

    /**
     * Logs the failure, asks the screen to show an error, and emits an error result. It then
     * clears the busy flag so the user can start the import again.
     */
    private void onError(Throwable throwable) {
        Timber.tag(TAG).e(throwable);
        setImportAction(ImportAction.SHOW_ERROR);
        importResultLiveData.setValue(new SelfDisposableEvent<>(
                ImportResult.ofError(throwable, importArguments)));
        setProgressBarVisible(false);
    }

    /**
     * Emits CLOSE_FRAGMENT before the result when arguments request it. The success result is
     * logged and set before the progress bar is hidden.
     */
    private void onSuccess(ImmutableList<Pair<Source, ULID>> sources) {
        if (importArguments.closeOnSuccess()) {
            setImportAction(ImportAction.CLOSE_FRAGMENT);
        }
        ImportResult importResult = ImportResult.ofSuccess(sources, importArguments);
        reportImportFlowEnded(importResult);
        importResultLiveData.setValue(new SelfDisposableEvent<>(importResult));
        setProgressBarVisible(false);
    }

    /**
     * Logs against the import flow id. hasCloseButton is true when the asset is removed through
     * the selected asset's close control (onCloseSelectedAsset) and false when it is toggled off
     * in the gallery.
     */
    private void reportAssetDeselected(
            ImportAsset importAsset,
            boolean hasCloseButton) {
        analyticsEventManager.logImportMediaDeselected(
                importArguments.importFlowId().toString(),
                importAsset.uri().getPath(),
                hasCloseButton);
    }

    private void reportAssetSelected(
            ImportAsset importAsset, AssetSource assetSource) {
        analyticsEventManager.logImportMediaSelected(
                importArguments.importFlowId().toString(),
                importAsset.uri().getPath(),
                assetSource.name());
    }

    private void reportFabClicked() {
        analyticsEventManager.startImport(importArguments.importFlowId().toString());
    }

    /**
     * Queries the image URI and reads the first row. It logs mime type, size, width and height as
     * strings, with null for any column the provider doesn't expose. Any exception, including the
     * one requireNonNull throws for a null cursor, is only logged, so metadata problems never fail
     * the import.
     */
    private void reportImageMetadata(ULID itemId, Uri imagePath) {
        try (Cursor cursor = context.getContentResolver().query(
                imagePath, null, null, null, null)) {
            Objects.requireNonNull(cursor);

            cursor.moveToFirst();

            String mimeType = null;
            int mimeTypeIndex = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE);
            if (mimeTypeIndex != -1) {
                mimeType = cursor.getString(mimeTypeIndex);
            }
            String sizeBytes = null;
            int sizeBytesIndex = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);
            if (sizeBytesIndex != -1) {
                sizeBytes = cursor.getString(sizeBytesIndex);
            }
            String width = null;
            int widthIndex = cursor.getColumnIndex(MediaStore.MediaColumns.WIDTH);
            if (widthIndex != -1) {
                width = cursor.getString(widthIndex);
            }
            String height = null;
            int heightIndex = cursor.getColumnIndex(MediaStore.MediaColumns.HEIGHT);
            if (heightIndex != -1) {
                height = cursor.getString(heightIndex);
            }
            analyticsEventManager.logUserImageMetadata(
                    itemId,
                    imagePath.getPath(),
                    mimeType,
                    sizeBytes,
                    width,
                    height);
        } catch (Exception ex) {
            Timber.tag(TAG).e(ex);
        }
    }

    /**
     * Returns without logging when the result has no sources list. For example, three sources made
     * of two ImageSource and one VideoSource log itemCount 3, imageCount 2 and videoCount 1. A
     * source of any other type raises only itemCount.
     */
    private void reportImportFlowEnded(final ImportResult importResult) {
        ImmutableList<Pair<Source, ULID>> sources = importResult.sources();
        if (sources == null) {
            return;
        }

        int itemCount = sources.size();
        int imageCount = (int) sources.stream()
                .filter(pair -> pair.first instanceof ImageSource)
                .count();
        int videoCount = (int) sources.stream()
                .filter(pair -> pair.first instanceof VideoSource)
                .count();

        // Audio items are not counted.
        int audioCount = 0;

        analyticsEventManager.logImportEnded(
                importArguments.importFlowId().toString(),
                itemCount,
                imageCount,
                videoCount,
                audioCount);
    }

    private void reportImportFlowMediaReorder(
            ImportAsset importAsset, int itemNumberFrom, int itemNumberTo) {
        analyticsEventManager.logImportMediaReorder(
                importArguments.importFlowId().toString(),
                importAsset.uri().getPath(),
                itemNumberFrom,
                itemNumberTo);
    }

    /**
     * extractMetadata returns null for keys the file lacks, and those nulls are passed straight to
     * analytics. Any exception while reading is logged and swallowed, so the import result is
     * unaffected.
     */
    private void reportVideoMetadata(ULID itemId, Uri videoPath) {
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(context, videoPath);

            String mimeType = mediaMetadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            String duration = mediaMetadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION);
            String width = mediaMetadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = mediaMetadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String numTracks = mediaMetadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_NUM_TRACKS);
            String rotation = mediaMetadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            String bitRate = mediaMetadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_BITRATE);
            String hasAudio = mediaMetadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO);
            analyticsEventManager.logUserVideoMetadata(
                    itemId,
                    videoPath.getPath(),
                    mimeType,
                    duration,
                    width,
                    height,
                    numTracks,
                    rotation,
                    bitRate,
                    hasAudio);
            mediaMetadataRetriever.release();
        } catch (Exception ex) {
            Timber.tag(TAG).e(ex);
        }
    }

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    private void setImportAction(ImportAction importAction) {
        actionsLiveData.setValue(new SelfDisposableEvent<>(importAction));
    }

    /**
     * Changes only progressBarVisible in a copy of the current model. This flag is what
     * isProgressBarVisible reads as the busy guard.
     */
    private void setProgressBarVisible(boolean progressBarVisible) {
        //noinspection ConstantConditions
        importModelLiveData.setValue(importModelLiveData.getValue().toBuilder()
                .setProgressBarVisible(progressBarVisible)
                .build());
    }

    /**
     * The bottom sheet is used only in picker mode. Outside it the result is always HIDDEN; in
     * picker mode the sheet is EXPANDED only when shouldExpand is true, meaning at least one asset
     * is selected.
     */
    private ImportFragment.BottomSheetState selectBottomSheetState(boolean shouldExpand) {
        if (!importArguments.inPickerMode()) {
            return ImportFragment.BottomSheetState.HIDDEN;
        }
        return shouldExpand ?
                ImportFragment.BottomSheetState.EXPANDED :
                ImportFragment.BottomSheetState.HIDDEN;
    }

    /**
     * Returns false when arguments hide the banner or the user is premium. Otherwise it returns
     * true when itemCount exceeds the clip allowance, or when arguments ask for the banner on
     * opening regardless of count. With an allowance of 5, five items give false and six give
     * true. Null arguments take the allowance from premiumFeaturesDetector.
     */
    private boolean shouldShowPremiumBanner(int itemCount) {
        int premiumClips = importArguments != null ? importArguments.premiumNumberOfClips()
                : premiumFeaturesDetector.getPremiumNumberOfClips();

        if ((importArguments != null && importArguments.hidePremiumBanner()) || premiumStatusProvider.isPremium()) {
            return false;
        }

        if (itemCount <= premiumClips && (importArguments == null || !importArguments.showPremiumBannerOnOpening()))
            return false;

        return true;
    }

    /**
     * Uses postValue, which accepts calls from any thread, because this code does not fix the
     * thread on which getAlbums emits.
     */
    private void subscribeToAlbums() {
        Disposable disposable = galleryAssetsProvider.getAlbums().subscribe(albumList ->
                //noinspection ConstantConditions
                albums.postValue(albumList));
        disposables.add(disposable);
    }

    /**
     * On each premium status emission, recomputes the banner flag through shouldShowPremiumBanner,
     * which reads isPremium. The item count passed in is the number of existing sources, not the
     * current selection.
     */
    private void updatePremiumStatus() {
        disposables.add(premiumStatusProvider.observePremiumStatus().subscribe(premiumStatus -> {
            //noinspection ConstantConditions
            importModelLiveData.postValue(importModelLiveData.getValue().toBuilder()
                    .setShouldShowPremiumBanner(shouldShowPremiumBanner(getImportAssetsFromExistingSources().size()))
                    .build());
        }));
    }

    /**
     * Emits only an exit result; the model and the analytics are left untouched.
     */
    public void exitCurrentImportFlow() {
        importResultLiveData.setValue(new SelfDisposableEvent<>(ImportResult.ofExit(importArguments)));
    }

    /**
     * The first call creates the LiveData and starts the album subscription. Later calls return
     * the same instance without subscribing again.
     */
    public LiveData<List<Album>> getAlbums() {
        if (albums == null) {
            albums = new MutableLiveData<>();
            subscribeToAlbums();
        }
        return albums;
    }

    public LiveData<PagedList<ImportAsset>> getGalleryPagedList() {
        return galleryPagedList;
    }

    public LiveData<SelfDisposableEvent<ImportAction>> getImportActions() {
        return actionsLiveData;
    }

    public LiveData<ImportFeedLocation> getImportFeedLocationLiveData() {
        return importFeedLocationLiveData;
    }

    public LiveData<ImportModel> getImportModel() {
        return importModelLiveData;
    }

    public LiveData<SelfDisposableEvent<ImportResult>> getImportResult() {
        return importResultLiveData;
    }

    public LiveData<Album> getSelectedAlbum() {
        return selectedAlbum;
    }

    /**
     * Merges assets from an external picker into the selection. Invalid assets are dropped, and
     * the rest are appended after the current selection. If videos exceed maxVideos, a limit
     * action is emitted and later videos are dropped, then the list is cut to multiSelectLimit.
     * Example: with two selected assets (one video), three imported (two videos), maxVideos 2 and
     * limit 4, the combined five items hold three videos. The last video is removed, leaving four
     * items, which fit the limit.
     */
    public void handleImportedAssets(final ImmutableList<ImportAsset> importedAssets) {

        if (isProgressBarVisible()) {
            Timber.tag(TAG).w("handleImportedAssets called while progress is visible");
            return;
        }
        if (importedAssets.isEmpty()) {
            Timber.tag(TAG).w("handleImportedAssets called with empty assets list");
            return;
        }

        // validate assets, optimize for no-invalid-asset case
        List<ImportAsset> filtered =
                importedAssets.stream().filter(assetValidator::isAssetValid).collect(
                        Collectors.toList());

        ImmutableList<ImportAsset> validImportedAssets;
        // The list is rebuilt only when the validator removed something; otherwise the caller's
        // list is reused unchanged.
        if (filtered.size() != importedAssets.size()) {
            validImportedAssets = new ImmutableList.Builder<ImportAsset>().addAll(filtered).build();
        } else {
            validImportedAssets = importedAssets;
        }

        int multiSelectLimit = importArguments.multiSelectLimit();
        int maxVideos = importArguments.maxVideos();
        ImportModel importModel = importModelLiveData.getValue();
        //noinspection ConstantConditions
        ImmutableList<ImportAsset> selectedImportAssets = importModel.selectedImportAssets();

        if (selectedImportAssets != null) {
            // combine selected assets and imported assets
            validImportedAssets = ImmutableListUtils.concatWithList(selectedImportAssets, validImportedAssets);
        }

        int videos = countVideos(validImportedAssets);
        // Videos are trimmed before the count limit so that removing surplus videos frees slots
        // for the images that follow them.
        if (videos > maxVideos) {
            actionsLiveData.setValue(new SelfDisposableEvent<>(
                    ImportAction.SHOW_VIDEOS_LIMIT_REACHED));
            validImportedAssets = limitVideos(validImportedAssets, maxVideos);
        }

        if (validImportedAssets.size() > multiSelectLimit) {
            validImportedAssets = validImportedAssets.subList(0, multiSelectLimit);
        }

        // Only assets not already in the previous selection are reported, with THIRD_PARTY_GALLERY
        // as their source; membership uses equals.
        validImportedAssets
                .stream()
                .filter(asset -> selectedImportAssets == null || !selectedImportAssets.contains(asset))
                .forEach(asset -> reportAssetSelected(asset, AssetSource.THIRD_PARTY_GALLERY));

        // The FAB hides once the selection fills multiSelectLimit, and the sheet and banner are
        // recomputed from the new size.
        ImportModel model = importModel.toBuilder()
                .setSelectedImportAssets(validImportedAssets)
                .setBottomSheetState(selectBottomSheetState(validImportedAssets.size() > 0))
                .setThirdPartyFABVisible(validImportedAssets.size() < importArguments.multiSelectLimit())
                .setShouldShowPremiumBanner(shouldShowPremiumBanner(validImportedAssets.size()))
                .build();

        importModelLiveData.setValue(model);
    }

    /**
     * Disposes every subscription and unregisters the gallery content observer when the ViewModel
     * is destroyed.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        disposables.dispose();
        galleryAssetsProvider.unregisterContentObserver();
    }

    /**
     * Removes an asset through the selected-list close control. If indexOf (which uses equals)
     * can't find the asset, it logs an error and leaves the state unchanged. Otherwise it
     * recomputes the bottom sheet, FAB and banner from the shorter list.
     */
    public void onCloseSelectedAsset(final ImportAsset importAsset) {
        ImportModel originalModel = importModelLiveData.getValue();
        //noinspection ConstantConditions
        ImmutableList<ImportAsset> currentSelectedAssets = originalModel.selectedImportAssets();
        int indexToRemove = currentSelectedAssets.indexOf(importAsset);

        if (indexToRemove < 0) {
            Timber.tag(TAG).e(new Exception(
                    String.format("can't find asset: %s", importAsset)));
            return;
        }

        ImmutableList<ImportAsset> newSelectedAssets =
                ImmutableListUtils.removeAt(currentSelectedAssets, indexToRemove);
        reportAssetDeselected(importAsset, true);

        boolean fabVisible = newSelectedAssets.size() < importArguments.multiSelectLimit();
        ImportModel assetRemovedModel = originalModel.toBuilder()
                .setSelectedImportAssets(newSelectedAssets)
                .setBottomSheetState(selectBottomSheetState(newSelectedAssets.size() > 0))
                .setThirdPartyFABVisible(fabVisible)
                .setShouldShowPremiumBanner(shouldShowPremiumBanner(newSelectedAssets.size()))
                .build();
        importModelLiveData.setValue(assetRemovedModel);
    }

    public void onFabClicked() {
        reportFabClicked();
    }

    /**
     * Called when a drag ends and only reports analytics. The list itself has already been
     * reordered step by step by onItemMove.
     */
    public void onFinishItemMove(final int itemNumberFrom, final int itemNumberTo) {
        ImportModel importModel = importModelLiveData.getValue();
        //noinspection ConstantConditions
        List<ImportAsset> list = importModel.selectedImportAssets();
        if (list != null) {
            reportImportFlowMediaReorder(list.get(itemNumberFrom), itemNumberFrom, itemNumberTo);
        }
    }

    /**
     * Toggles a gallery asset in or out of the selection while respecting the selection and video
     * limits. Example: with limit 3, maxVideos 1 and selection [I1, V1], clicking V2 finds the
     * video limit reached. The selection stays unchanged and SHOW_VIDEOS_LIMIT_REACHED is emitted.
     * Clicking I2 instead appends it, which makes the size 3 and hides the FAB.
     */
    public void onImportAssetClicked(final ImportAsset importAsset) {
        if (isProgressBarVisible()) {
            Timber.tag(TAG).w("onImportAssetClicked called while progress is visible");
            return;
        }
        // The asset's own validity flag is checked first, then the injected validator. Either
        // failure shows an error and leaves the selection as it was.
        if (!importAsset.isAssetValid()) {
            Timber.tag(TAG).w("onImportAssetClicked called invalid asset");
            setImportAction(ImportAction.SHOW_ERROR);
            return;
        }
        if (!assetValidator.isAssetValid(importAsset)) {
            Timber.tag(TAG).w("onImportAssetClicked called non valid asset");
            setImportAction(ImportAction.SHOW_ERROR);
            return;
        }

        ImportModel importModel = importModelLiveData.getValue();

        ImmutableList<ImportAsset> selectedImportAssets =
                importModel.selectedImportAssets() != null ? importModel.selectedImportAssets()
                        : ImmutableList.of();

        assert importArguments != null;
        boolean isAssetSelected = selectedImportAssets.contains(importAsset);
        boolean hasSingleSelectLimit = importArguments.multiSelectLimit() == 1;
        boolean reachedMultiSelectLimit = selectedImportAssets.size() >=
                importArguments.multiSelectLimit();
        boolean reachedVideosLimit =
                countVideos(selectedImportAssets) >= importArguments.maxVideos();
        boolean canAddAsset = !reachedMultiSelectLimit &&
                !(reachedVideosLimit && isVideo(importAsset));

        ImmutableList<ImportAsset> newSelectedImportAssets;

        // An empty selection takes the first asset without any limit check. Deselection is tested
        // before the limits, so a selected asset can always be removed even when the selection is
        // full.
        if (selectedImportAssets.isEmpty()) {
            newSelectedImportAssets = ImmutableList.of(importAsset);
            reportAssetSelected(importAsset, AssetSource.USER_GALLERY);
        } else if (isAssetSelected) {
            // asset already selected, remove it from selection list
            int indexToRemove = selectedImportAssets.indexOf(importAsset);
            newSelectedImportAssets = ImmutableListUtils.removeAt(selectedImportAssets, indexToRemove);
            reportAssetDeselected(importAsset, false);
        } else if (hasSingleSelectLimit) {
            // single select mode, create new list with single
            // item and clear previous one
            newSelectedImportAssets = ImmutableList.of(importAsset);

            // In single-select mode the clicked asset replaces the previous one, which is logged
            // as deselected before the new one is logged as selected.
            ImportAsset previouslySelectedAsset = selectedImportAssets.get(0);
            reportAssetDeselected(previouslySelectedAsset, false);
            reportAssetSelected(importAsset, AssetSource.USER_GALLERY);
        } else if (canAddAsset) {
            newSelectedImportAssets = ImmutableListUtils.append(selectedImportAssets, importAsset);
            reportAssetSelected(importAsset, AssetSource.USER_GALLERY);
        } else {
            // At multiSelectLimit the click is ignored silently. Below it, the only remaining
            // reason for refusal is the video limit, which gets its own action.
            newSelectedImportAssets = selectedImportAssets;

            if (!reachedMultiSelectLimit) {
                // below the selection limit, so the asset is a video over the videos limit
                actionsLiveData.setValue(new SelfDisposableEvent<>(
                        ImportAction.SHOW_VIDEOS_LIMIT_REACHED));
            }
        }

        boolean fabVisible = newSelectedImportAssets.size() < importArguments.multiSelectLimit();
        ImportModel newImportModel = importModel.toBuilder()
                .setSelectedImportAssets(newSelectedImportAssets)
                .setBottomSheetState(selectBottomSheetState(newSelectedImportAssets.size() > 0))
                .setThirdPartyFABVisible(fabVisible)
                .setShouldShowPremiumBanner(shouldShowPremiumBanner(newSelectedImportAssets.size()))
                .build();

        importModelLiveData.setValue(newImportModel);

        assert importArguments != null;
        // Outside picker mode a single click imports at once instead of waiting for the next
        // button.
        if (!importArguments.inPickerMode()) {
            onNextClicked();
        }
    }

    public void onImportBottomBadgeClicked() {
        MainThreadUtils.checkOnMainThread();
        actionsLiveData.setValue(
                new SelfDisposableEvent<>(ImportAction.IMPORT_BOTTOM_BADGE_CLICKED));
    }

    public void onImportFlowCanceled() {
        ImportArguments arguments = this.importArguments;
        assert arguments != null;
        analyticsEventManager.logImportCanceled(arguments.importFlowId().toString());
    }

    public void onImportFlowStarted() {
        ImportArguments arguments = this.importArguments;
        assert arguments != null;
        analyticsEventManager.logImportFlowStarted(
                arguments.importFlowId().toString(),
                arguments.importDestination().name());
    }

    /**
     * Moves the element live while the user drags and returns true so the caller accepts the move.
     * It returns false when there is no selection. The FAB and banner are untouched because the
     * size does not change.
     */
    public boolean onItemMove(final int itemPosFrom, final int itemPosTo) {
        ImportModel importModel = importModelLiveData.getValue();
        //noinspection ConstantConditions
        ImmutableList<ImportAsset> selectedImportAssets = importModel.selectedImportAssets();

        if (selectedImportAssets == null) {
            return false;
        }

        ImmutableList<ImportAsset> newSelectedImportAssets =
                ImmutableListUtils.moveElement(selectedImportAssets, itemPosFrom, itemPosTo);

        ImportModel rawModel = importModel.toBuilder()
                .setSelectedImportAssets(newSelectedImportAssets)
                .setBottomSheetState(selectBottomSheetState(newSelectedImportAssets.size() > 0))
                .build();

        importModelLiveData.setValue(rawModel);

        return true;
    }

    public void onMediaPermissionDenied() {
        actionsLiveData.setValue(new SelfDisposableEvent<>(
                ImportAction.SHOW_MISSING_PERMISSION));
    }

    /**
     * Starts the import unless one is already running or nothing is selected. Each typed asset
     * becomes a Single of (Source, asset): existing ones through findSource, new images and videos
     * through ImportManager. Assets without a type are left out of the zip.
     */
    public void onNextClicked() {
        if (isProgressBarVisible()) {
            return;
        }
        //noinspection ConstantConditions
        ImportModel importModel = importModelLiveData.getValue();

        //noinspection ConstantConditions
        ImmutableList<ImportAsset> importAssets = importModel.selectedImportAssets();
        if (importAssets == null || importAssets.isEmpty()) {
            return;
        }
        // The banner being visible here means the selection exceeds the premium allowance, so the
        // feature use is logged with the item count.
        if (importModel.shouldShowPremiumBanner()) {
            analyticsEventManager.logFeature(
                    PremiumFeatureName.PREMIUM_CLIPS.name(),
                    String.valueOf(importAssets.size()));
        }
        if (importArguments.inPickerMode()) {
            importModelLiveData.setValue(importModel.toBuilder()
                    .setBottomSheetState(ImportFragment.BottomSheetState.HIDDEN)
                    .build());
        }
        // Captured before the async work so the callbacks log the same destination.
        final ImportDestination importDestination = getImportDestination();

        // Set before building the Singles, so the guard above blocks repeated taps while the
        // import runs.
        setProgressBarVisible(true);

        Single<ImmutableList<Pair<Source, ImportAsset>>> sourcesAndAssets = Single.zip(
                importAssets.stream()
                        .filter(asset -> asset.assetType().isPresent())
                        .map(importAsset -> {
                            if (importAsset.hasExistingSource()) {
                                return findSource(importAsset.uri())
                                        .map(source -> Pair.create(source, importAsset));
                            }
                            switch (importAsset.assetType().get()) {
                                case IMAGE:
                                    return importManager.getImageSource(context, importAsset.uri())
                                            .cast(Source.class)
                                            .map(imageSource -> Pair.create(imageSource, importAsset));
                                case VIDEO:
                                    return importManager.getVideoSource(context, importAsset.uri())
                                            .cast(Source.class)
                                            .map(videoSource -> Pair.create(videoSource, importAsset));
                                // Any type other than IMAGE or VIDEO throws while the Singles are
                                // being built, before anything is subscribed.
                                default:
                                    throw new RuntimeException(String.format(
                                            "Unsupported AssetType: %s",
                                            importAsset.assetType().get().name()));
                            }
                        })
                        .collect(ImmutableCollectors.toImmutableList()),
                this::objectArrayToList);

        // Passes the work through RXJavaUtils.delayUntilComputation with the
        // import_fragment_progress_min_visible_time value in milliseconds. It observes on the main
        // thread, which the setValue calls in onSuccess and onError require.
        disposables.add(RXJavaUtils.delayUntilComputation(
                sourcesAndAssets,
                context.getResources().getInteger(
                        com.dravelin.swish.R.integer.import_fragment_progress_min_visible_time),
                TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(sources -> {
                    // Tags each source with a new ULID from ulidGenerator, keeping the zip order,
                    // which follows the selection order.
                    ImmutableList<Pair<Source, ULID>> sourcesWithId =
                            sources.stream()
                                    .map(pair -> Pair.create(pair.first, ulidGenerator.generate()))
                                    .collect(ImmutableCollectors.toImmutableList());

                    // Maps each Source back to the asset it came from, so the per-item logs below
                    // can reach the asset's URI and type.
                    Map<Source, ImportAsset> importAssetBySource =
                            sources.stream()
                                    .collect(CollectionUtils.toLinkedMapCollector(sourcesPair -> sourcesPair.first,
                                            sourceWithAsset -> sourceWithAsset.second));
                    sourcesWithId.forEach(sourceWithId -> {
                        ImportAsset importAsset = importAssetBySource.get(sourceWithId.first);
                        ULID itemId = sourceWithId.second;
                        // Result and metadata logs are written only for newly imported assets;
                        // existing sources are skipped. assetType() is present here because
                        // typeless assets were filtered out before the zip.
                        if (importAsset != null && !importAsset.hasExistingSource()) {
                            String assetType = importAsset.assetType().isPresent()
                                    ? importAsset.assetType().get().name() : "null";
                            analyticsEventManager.logImportResult(
                                    itemId,
                                    importAsset.uri().toString(),
                                    assetType,
                                    importDestination.toString(),
                                    true, /* success */
                                    null /* errorMessage */);

                            if (importAsset.assetType().get() == AssetType.VIDEO) {
                                reportVideoMetadata(itemId, importAsset.uri());
                            } else if (importAsset.assetType().get() == AssetType.IMAGE) {
                                reportImageMetadata(itemId, importAsset.uri());
                            }
                        }
                    });
                    onSuccess(sourcesWithId);
                }, exception -> {
                    // On failure, a failed result is logged for every selected asset, with a null
                    // item id and the exception message. This includes typeless assets that never
                    // entered the zip.
                    importAssets.forEach(importAsset -> {
                        String assetType = importAsset.assetType().isPresent()
                                ? importAsset.assetType().get().name() : "null";
                        analyticsEventManager.logImportResult(
                                null,
                                importAsset.uri().toString(),
                                assetType,
                                importDestination.toString(),
                                false, /* success */
                                exception.getMessage());
                    });
                    onError(exception);
                }));
    }

    public void onSelectedAssetClicked() {
    }

    /**
     * Wraps third-party URIs as assets, typed through the content resolver, and merges them via
     * handleImportedAssets. Outside picker mode it then imports at once. Any exception in either
     * step is logged and shown as an error instead of propagating to the caller.
     */
    public void onThirdPartyImportAssetClicked(ImmutableList<Uri> uris) {
        try {
            handleImportedAssets(uris.stream()
                    .map(uri -> ImportAsset.of(uri, assetTypeFor(uri), -1L))
                    .collect(ImmutableCollectors.toImmutableList()));
            if (!importArguments.inPickerMode()) {
                onNextClicked();
            }
        } catch (Exception ex) {
            Timber.tag(TAG).e(ex);
            setImportAction(ImportAction.SHOW_ERROR);
        }
    }

    public void setImportFeedLocation(ImportFeedLocation importFeedLocation) {
        importFeedLocationLiveData.setValue(importFeedLocation);
    }

    public void setScrollState(Parcelable scrollState) {
        //noinspection ConstantConditions
        importModelLiveData.setValue(importModelLiveData.getValue().toBuilder()
                .setScrollState(scrollState)
                .build());
    }

    /**
     * Sets the album only when its id differs from the current one, so picking the same album
     * again does not trigger another switchMap query.
     */
    public void setSelectedAlbum(Album album) {
        Album selected = selectedAlbum.getValue();
        if (selected == null || !selected.getAlbumId().equals(album.getAlbumId())) {
            selectedAlbum.setValue(album);
        }
    }

    /**
     * Returns true when the selection differs from the existing sources it started with.
     * ImmutableList.equals compares order as well as contents, so merely reordering existing
     * assets also asks for confirmation.
     */
    public boolean shouldConfirmOnBack() {
        if (importArguments.importDestination() == ImportDestination.START_FROM_SCRATCH) {
            // starting from scratch, leave without confirmation
            return false;
        }

        ImmutableList<ImportAsset> existingAssets = getImportAssetsFromExistingSources();

        ImportModel model = importModelLiveData.getValue();
        //noinspection ConstantConditions
        ImmutableList<ImportAsset> selectedAssets =
                model.selectedImportAssets() != null ? model.selectedImportAssets() :
                        ImmutableList.of();

        return !selectedAssets.equals(existingAssets);
    }

    /**
     * Calling again with equal arguments is allowed and redoes the setup; different arguments
     * throw. Each call resets the selection to the existing sources, applies the button and title
     * flags, and then subscribes to premium status updates.
     */
    public void updateImportArguments(final ImportArguments importArguments) {
        if (this.importArguments != null
                && !this.importArguments.equals(importArguments)) {
            throw new IllegalStateException(
                    "Can't call updateImportArguments with two different arguments.");
        }
        this.importArguments = importArguments;
        ImmutableList<ImportAsset> assets = getImportAssetsFromExistingSources();
        boolean fabVisible = assets.size() < importArguments.multiSelectLimit();

        ImportBottomBadgeUI importBottomBadgeUi =
                importArguments.importBottomBadge() != null ?
                        new ImportBottomBadgeUI(importArguments.importBottomBadge()) : null;

        ImportModel model = importModelLiveData.getValue();
        //noinspection ConstantConditions
        ImportModel importModel = model.toBuilder()
                .setTitle(importArguments.titleStringId())
                .setBackButtonVisible(importArguments.backButtonVisible())
                .setCancelButtonVisible(importArguments.cancelButtonVisible())
                .setDoneButtonVisible(importArguments.doneButtonVisible())
                .setNextButtonVisible(importArguments.nextButtonVisible())
                .setShowSelectedFrame(importArguments.inPickerMode())
                .setBottomSheetState(selectBottomSheetState(!assets.isEmpty()))
                .setThirdPartyFABVisible(fabVisible)
                .setSelectedImportAssets(assets)
                .setImportBottomBadge(importBottomBadgeUi)
                .setShouldShowPremiumBanner(shouldShowPremiumBanner(assets.size()))
                .setPremiumBannerText(getPremiumBannerText(importArguments.premiumNumberOfClips()))
                .build();

        importModelLiveData.setValue(importModel);

        updatePremiumStatus();
    }

    /**
     * Commands the screen consumes from getImportActions.
     */
    public enum ImportAction {CLOSE_FRAGMENT,
        SHOW_ERROR,
        SHOW_VIDEOS_LIMIT_REACHED,
        IMPORT_BOTTOM_BADGE_CLICKED,
        SHOW_MISSING_PERMISSION}
    public enum ImportFeedLocation {BEGIN,
        MIDDLE,
        END}
}
