/*
 * Shows the gallery import screen, an album spinner above a child fragment holding the asset grid,
 * and keeps the spinner in step with an ImportViewModel shared with the parent fragment.
 * onViewCreated takes that view model from the parent's scope, adds the grid on a fresh start, and
 * fills the spinner only if media permission is already held. onStart asks for missing permission;
 * its result callback either fills the spinner or reports the denial to the view model. Album
 * lists flow from the view model into the spinner adapter, selections flow back through
 * setSelectedAlbum, and an attach listener on the drop-down rotates the selected row's icon as it
 * opens and closes.
 */
package com.dravelin.swish.imports;

import android.animation.ObjectAnimator;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.dravelin.common.di.ViewModelFactory;
import com.dravelin.common.utils.android.FragmentUtils;
import com.dravelin.swish.R;
import com.dravelin.swish.imports.gallery.Album;

import dagger.android.support.DaggerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Handles the different views of the gallery (Gallery asset grid, vs albums spinner), encapsulating
 * some of the work from the Container fragment.
 *
 * <p>Depends on ImportViewModel, which is shared with the parent fragment.
 */
public class GalleryFragment extends DaggerFragment {
  /**
   * The runtime permission set depends on API level: below 33 it is the single storage-read
   * permission, and from 33 it is the two media permissions for images and video.
   * isReadStoragePermissionGranted requires every entry to be granted.
   */
  private static final String[] readStoragePermission =
      Build.VERSION.SDK_INT < 33
          ? new String[] {
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
          }
          : new String[] {
            android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_VIDEO,
          };

  private static final String ASSETS_FRAGMENT_TAG = "assetsGalleryFragment";

  @Inject ViewModelFactory viewModelFactory;
  private ImportViewModel viewModel;
  private SpinnerDropDownAdapter spinnerDropDownAdapter;

  /**
   * Registered in a field initializer because the activity result API needs registration before
   * the fragment is created. The callback ignores grantResults and re-checks every permission, so
   * a partial grant is handled as a denial.
   */
  private final ActivityResultLauncher<String[]> requestPermissionLauncher =
      registerForActivityResult(
          new ActivityResultContracts.RequestMultiplePermissions(),
          grantResults -> {
            if (isReadStoragePermissionGranted()) {
              initAlbumsSpinner();
            } else {
              viewModel.onMediaPermissionDenied();
            }
          });
  private Spinner albumsSpinner;
  /**
   * Added to the drop-down's parent view in getDropDownView. Attaching rotates the selected
   * title's icon from 0 to -180 degrees and detaching rotates it from 180 to 360, with durations
   * read from integer resources.
   */
  private final View.OnAttachStateChangeListener onAttachStateChangeListener =
      new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(@NotNull View view) {
          ImageView imageView =
              Objects.requireNonNull(albumsSpinner)
                  .getSelectedView()
                  .findViewById(R.id.import_albums_spinner_icon);
          ObjectAnimator.ofFloat(imageView, View.ROTATION, 0f, -180f)
              .setDuration(
                  requireContext()
                      .getResources()
                      .getInteger(R.integer.open_spinner_animation_duration))
              .start();
        }

        @Override
        public void onViewDetachedFromWindow(@NotNull View view) {
          // Detach can arrive after the fragment has left its activity, when requireContext would
          // throw, so the closing animation is skipped then.
          if (getActivity() == null) {
            return;
          }

          ImageView imageView =
              Objects.requireNonNull(albumsSpinner)
                  .getSelectedView()
                  .findViewById(R.id.import_albums_spinner_icon);
          ObjectAnimator.ofFloat(imageView, View.ROTATION, 180f, 360f)
              .setDuration(
                  requireContext()
                      .getResources()
                      .getInteger(R.integer.close_spinner_animation_duration))
              .start();
        }
      };

  /**
   * Throws through requireContext when the fragment is not attached to a context.
   */
  public boolean isReadStoragePermissionGranted() {
    return Arrays.stream(readStoragePermission)
        .allMatch(
            p ->
                ContextCompat.checkSelfPermission(requireContext(), p)
                    == PackageManager.PERMISSION_GRANTED);
  }

  @NotNull
  private AdapterView.OnItemSelectedListener createItemSelectedListener() {
    return new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        GalleryFragment.this.updateSelectedAlbum();
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {}
    };
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    return inflater.inflate(R.layout.import_gallery_layout, container, false);
  }

  @Override
  public void onStart() {
    super.onStart();
    // requestPermissionIfNeeded returns false only when permission is already held, so the spinner
    // is set up here. Otherwise the launcher callback sets it up or reports the denial.
    if (!requestPermissionIfNeeded()) {
      initAlbumsSpinner();
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Scoping the view model to the parent fragment makes both fragments read and write the same
    // album state.
    viewModel =
        new ViewModelProvider(requireParentFragment(), viewModelFactory)
            .get(ImportViewModel.class);

    // After recreation the child fragment manager restores the grid fragment itself, so adding it
    // only on a fresh start avoids a second copy.
    if (savedInstanceState == null) {
      startAssetsFragment();
    }

    albumsSpinner = view.findViewById(R.id.import_albums_spinner);
    spinnerDropDownAdapter = new SpinnerDropDownAdapter();
    initAlbumsSpinnerAndVerifyPermission();
  }

  private void initAlbumsSpinner() {
    albumsSpinner.setAdapter(spinnerDropDownAdapter);

    // Applies the albums the view model already holds and restores its selected album, so the
    // spinner does not fall back to position 0. contains and indexOf depend on Album equality.
    List<Album> albums = viewModel.getAlbums().getValue();
    if (albums != null) {
      updateAlbums(albums);
      Album existingAlbum = viewModel.getSelectedAlbum().getValue();
      if (existingAlbum != null && albums.contains(existingAlbum)) {
        albumsSpinner.setSelection(albums.indexOf(existingAlbum));
      }
    }

    // Later list changes reach the adapter for as long as the view lifecycle is active.
    viewModel.getAlbums().observe(getViewLifecycleOwner(), this::updateAlbums);

    // From here on, each spinner selection is pushed to the view model.
    albumsSpinner.setOnItemSelectedListener(createItemSelectedListener());
  }

  private void initAlbumsSpinnerAndVerifyPermission() {
    // Before opening albums spinner, check for permissions first.
    if (isReadStoragePermissionGranted()) {
      initAlbumsSpinner();
    }
  }

  /**
   * Returns true when a request was launched, which tells the caller to leave spinner setup to the
   * launcher callback.
   */
  public boolean requestPermissionIfNeeded() {
    if (isReadStoragePermissionGranted()) {
      // The gallery can work, no more action needed.
      return false;
    }

    // Storage should be accessed, so we need to request permissions.
    requestPermissionLauncher.launch(readStoragePermission);
    return true;
  }

  private void startAssetsFragment() {
    FragmentUtils.replaceFragment(
        getChildFragmentManager(),
        AssetsFragment::newGalleryInstance,
        R.id.gallery_assets_grid_fragment_placeholder,
        ASSETS_FRAGMENT_TAG,
        false);
  }

  /**
   * Replaces the adapter's list and redraws. Only a change in album count counts as the albums
   * changing. The adapter starts with an empty list, so a first list of 3 albums pushes the
   * spinner's selection, while a later list with the same count but different contents does not.
   */
  private void updateAlbums(List<Album> albums) {
    List<Album> previousAlbums = spinnerDropDownAdapter.albums;

    spinnerDropDownAdapter.albums = albums;
    spinnerDropDownAdapter.notifyDataSetChanged();

    if (previousAlbums != null && previousAlbums.size() != albums.size()) {
      // Albums changed, push the spinner's selection to the viewmodel
      updateSelectedAlbum();
    }
  }

  private void updateSelectedAlbum() {
    int position = Objects.requireNonNull(albumsSpinner).getSelectedItemPosition();

    // A negative position means nothing is selected, for example when the adapter is empty, so
    // nothing is pushed.
    if (position < 0) {
      return;
    }

    Album selectedAlbum = spinnerDropDownAdapter.getItem(position);
    viewModel.setSelectedAlbum(selectedAlbum);
  }

  /**
   * getView draws the closed spinner title, and getDropDownView draws each row of the open list
   * with its cover, name and asset count.
   */
  public class SpinnerDropDownAdapter extends BaseAdapter {
    private ViewGroup spinnerItemsViewGroup;
    private List<Album> albums;
    /**
     * Position last drawn by getView, which getDropDownView uses to choose the highlighted row
     * layout.
     */
    private int selected;

    private SpinnerDropDownAdapter() {
      this.albums = new ArrayList<>();
      this.selected = 0;
    }

    @Override
    public int getCount() {
      return albums.size();
    }

    @Override
    public Album getItem(int position) {
      return albums.get(position);
    }

    @Override
    public long getItemId(int position) {
      return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      if (convertView == null) {
        convertView =
            LayoutInflater.from(getContext())
                .inflate(R.layout.import_albums_spinner_title, parent, false);
      }
      Album album = albums.get(position);
      TextView textView = convertView.findViewById(R.id.import_albums_spinner_title_text);
      textView.setText(album.getAlbumName());
      // Recording the position here means that the row whose title was drawn last gets the
      // selected-item layout in the drop-down.
      selected = position;
      return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {

      // The attach listener is added once for each new drop-down parent view. Rows are inflated
      // fresh on every call, and convertView is not reused.
      if (spinnerItemsViewGroup != parent) {
        spinnerItemsViewGroup = parent;
        spinnerItemsViewGroup.addOnAttachStateChangeListener(onAttachStateChangeListener);
      }
      LayoutInflater inflater = LayoutInflater.from(getContext());
      View currentItem;
      if (position == selected) {
        currentItem =
            inflater.inflate(R.layout.import_album_spinner_selected_item, parent, false);
      } else {
        currentItem = inflater.inflate(R.layout.import_album_spinner_item, parent, false);
      }
      Album album = albums.get(position);
      ImageView sampleImage = currentItem.findViewById(R.id.import_album_sample_image);
      // Glide loads the album cover asynchronously into the row image.
      Glide.with(requireContext()).load(album.getCoverImage()).into(sampleImage);
      TextView albumName = currentItem.findViewById(R.id.import_album_title_album_name);
      albumName.setText(album.getAlbumName());
      TextView assetCount = currentItem.findViewById(R.id.import_album_title_number_of_assets);
      // The asset count is formatted through the album_photos string resource.
      assetCount.setText(
          requireContext()
              .getString(com.dravelin.swish.R.string.album_photos, album.getAssetCount()));
      return currentItem;
    }
  }
}
