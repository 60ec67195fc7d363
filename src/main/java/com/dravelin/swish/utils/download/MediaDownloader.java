/*
 * Wraps an OkHttp request in an RxJava Completable that downloads a URL into a file. download
 * defers all work until subscription. enqueueDownload then sends the request asynchronously
 * through the Firebase performance wrapper. Its callback streams the body into a sibling ".tmp"
 * file and renames that file onto the target. The emitter errors on a network failure, a non-2xx
 * response, a write failure or a failed rename, and completes otherwise.
 */
package com.dravelin.swish.utils.download;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

import timber.log.Timber;
import javax.inject.Inject;

public class MediaDownloader {
    public final OkHttpClientProvider okHttpClientProvider;

    @Inject
    public MediaDownloader(OkHttpClientProvider okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    /**
     * Nothing is requested until subscription, and each subscriber starts its own request and its
     * own write to outputFile.
     */
    public Completable download(String url, final File outputFile) {
        return Completable.create(emitter -> enqueueDownload(url, outputFile, emitter));
    }

    /**
     * Returns right after enqueueing; OkHttp runs the callback later on one of its own dispatcher
     * threads, so the emitter is signalled from that thread.
     */
    public final void enqueueDownload(String url, final File outputFile, CompletableEmitter emitter) {
        final Request request = new Request.Builder().url(url).build();
        FirebasePerfOkHttpClient.enqueue(okHttpClientProvider.getBaseClient().newCall(request), new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // tryOnError already drops the error once the emitter is disposed, so this check
                // mainly keeps a disposed download from being logged.
                if (!emitter.isDisposed()) {
                    String errorMessage = "Could not fetch url: " + call.request().url() +
                            ". outputFile : " + outputFile;
                    Timber.tag("MediaDownloader").e(new Exception(errorMessage));
                    emitter.tryOnError(e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // isSuccessful covers codes 200 to 299. For a 404, for example, the code is
                // logged, the response is closed to release the connection, and the subscriber
                // gets an IOException naming 404.
                if (!response.isSuccessful()) {
                    String errorMessage = "Could not fetch url: " + call.request().url() +
                            ". Response code: " + response.code();
                    Timber.tag("MediaDownloader").e(new Exception(errorMessage));
                    response.close();
                    emitter.tryOnError(new IOException(errorMessage));
                    return;
                }

                // We initially save the media to a temporary file and only once we finish
                // streaming it (successfully) we will rename the file to its final name.
                // We do that in order to reduce scenarios where the file name will exist but
                // the file is actually corrupt.
                File tempFile = new File(outputFile.getAbsoluteFile() + ".tmp");
                // write the downloaded media to the temporary file
                try (BufferedSink sink = Okio.buffer(Okio.sink(tempFile))) {
                    // writeAll drains the whole body into the sink. A failure mid-stream leaves
                    // only the partly written .tmp file and never touches outputFile.
                    sink.writeAll(response.body().source());
                    response.close();

                    // renameTo reports failure by returning false rather than throwing. On
                    // success, outputFile appears with the full content in a single step.
                    final boolean fileRenamed = tempFile.renameTo(outputFile);
                    if (!fileRenamed && !emitter.isDisposed()) {
                        emitter.tryOnError(new RuntimeException(
                                "could not rename " + tempFile.toString() + " to " + outputFile.toString()));
                        return;
                    }
                } catch (IOException e) {
                    // Reached when opening the temp file or writing to it fails;
                    // try-with-resources has already closed the sink by this point.
                    response.close();
                    emitter.tryOnError(e);
                    return;
                }

                // Also reached when the rename failed after disposal, where onComplete on a
                // disposed emitter does nothing.
                emitter.onComplete();
            }
        });
    }
}
