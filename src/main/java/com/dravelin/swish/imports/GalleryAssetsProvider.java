/*
 * Supplies gallery data to the import screen: a stream of album lists with an "all photos" album
 * placed first, and a paged list of photos for one album. getAlbums maps each list from the
 * repository through addAllPhotosAlbum. getPhotos wraps a GalleryDataSource for the given album in
 * a LiveData PagedList sized by the injected pageSize. The repository is shared by both paths, and
 * unregisterContentObserver passes through to it.
 */
package com.dravelin.swish.imports;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.dravelin.swish.imports.gallery.Album;
import com.dravelin.swish.imports.gallery.GalleryRepository;

import io.reactivex.Observable;

import java.util.List;
import javax.inject.Inject;

public class GalleryAssetsProvider {

    private final GalleryRepository galleryRepository;
    private final int pageSize;
    private final String allPhotosAlbumName;
    private final Uri errorImageUri;

    @Inject
    public GalleryAssetsProvider(GalleryRepository galleryRepository,
                                 int pageSize,
                                 String allPhotosAlbumName,
                                 Uri errorImageUri) {
        this.galleryRepository = galleryRepository;
        this.pageSize = pageSize;
        this.allPhotosAlbumName = allPhotosAlbumName;
        this.errorImageUri = errorImageUri;
    }

    public Observable<List<Album>> getAlbums() {
        return galleryRepository.getAlbums()
                .map(this::addAllPhotosAlbum);
    }

    /**
     * Each call builds a new LiveData; the paging library calls the factory's create() again after
     * each invalidation, giving a fresh GalleryDataSource for the same album.
     */
    public LiveData<PagedList<ImportAsset>> getPhotos(String albumId) {
        final PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPageSize(pageSize)
                .build();

        final DataSource.Factory<Integer, ImportAsset> dataSourceFactory = new DataSource.Factory<Integer, ImportAsset>() {
            @NonNull
            @Override
            public DataSource<Integer, ImportAsset> create() {
                return new GalleryDataSource(galleryRepository, albumId);
            }
        };

        return new LivePagedListBuilder<>(dataSourceFactory, config).build();
    }

    /** Stops the repository's watch of the media store; its owner calls this when it is cleared. */
    public void unregisterContentObserver() {
        galleryRepository.unregisterContentObserver();
    }

    /**
     * Inserts at index 0 of the list it is given and returns that same list, so the repository
     * must emit a list that can be changed.
     */
    private List<Album> addAllPhotosAlbum(List<Album> albums) {
        final Album allPhotosAlbum = createAllPhotosAlbum(albums);
        albums.add(0, allPhotosAlbum);

        return albums;
    }

    /**
     * Sums the asset counts and takes the first album's cover before the insert, so index 0 is
     * still a real album. For example, albums with 10 and 5 assets give a total of 15; an empty
     * list gives 0 assets and errorImageUri as the cover.
     */
    private Album createAllPhotosAlbum(List<Album> albums) {
        final int totalAssets = albums.stream().mapToInt(Album::getAssetCount).sum();
        final Uri firstAlbumCover = albums.size() > 0 ? albums.get(0).getCoverImage() : errorImageUri;
        return new Album(GalleryRepository.ALL_PHOTOS_ALBUM_ID, allPhotosAlbumName, firstAlbumCover, totalAssets);
    }
}
