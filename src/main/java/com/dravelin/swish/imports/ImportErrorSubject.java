/*
 * A single shared error flag for imports. setValue publishes a new value, and getObservable gives
 * new subscribers the latest value at once, starting from false.
 */
package com.dravelin.swish.imports;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImportErrorSubject {
  @Inject
  public ImportErrorSubject() {
  }

    private final BehaviorSubject<Boolean> importErrorSubject = BehaviorSubject.createDefault(false);

    public Observable<Boolean> getObservable() {
        return importErrorSubject;
    }

    public void setValue(Boolean value) {
        importErrorSubject.onNext(value);
    }
}
