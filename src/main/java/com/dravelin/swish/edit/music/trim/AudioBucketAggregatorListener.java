/*
 * Collects buckets from the bucket listener callbacks and republishes the growing list through a
 * BehaviorSubject, so UI subscribers receive every bucket gathered so far on the Android main
 * thread. Completion and errors pass straight through to the subject.
 */
package com.dravelin.swish.edit.music.trim;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class AudioBucketAggregatorListener
        implements AudioBucketProvider.AudioBucketListener {

    public final ArrayList<AudioBucket> buckets = new ArrayList<>();
    /**
     * BehaviorSubject replays the latest snapshot to late subscribers, so a subscriber that joins
     * mid-decode still starts with every bucket gathered up to then.
     */
    public final BehaviorSubject<List<AudioBucket>> subject = BehaviorSubject.create();

    @Override
    public void onComplete() {
        subject.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        subject.onError(t);
    }

    @Override
    public void onBucket(AudioBucket bucket) {
        buckets.add(bucket);
        // Each emission passes a copy of the list, so later buckets arrive only with later
        // emissions.
        subject.onNext(new ArrayList<>(buckets));
    }

    public Observable<List<AudioBucket>> observeBuckets() {
        return subject.observeOn(AndroidSchedulers.mainThread());
    }
}
