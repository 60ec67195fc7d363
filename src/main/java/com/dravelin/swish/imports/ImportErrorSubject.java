package com.dravelin.swish.imports;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class ImportErrorSubject {
    /**
     * Starts at false and replays the latest value to each new subscriber.
     */
    private final BehaviorSubject<Boolean> importErrorSubject = BehaviorSubject.createDefault(false);

    public Observable<Boolean> getObservable() {
        return importErrorSubject;
    }

    public void setValue(Boolean value) {
        importErrorSubject.onNext(value);
    }
}
