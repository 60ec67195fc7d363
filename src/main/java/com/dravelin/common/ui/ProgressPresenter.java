package com.dravelin.common.ui;

/**
 * This is Used to allow our UI to render progress feedback but hide the actual
 * implementation of the presentation. for example you might show a spinner or a cancelable spinner,
 * a loading screen or a blocking/non-blocking/banner on the page.
 */
public interface ProgressPresenter {

    /**
     * Show the progress feedback ui
     */
    void show();

    /**
     * Hide the progress feedback ui
     */
    void hide();

    /**
     * Check the ui visibility state
     * @return WHETHER the progress feedback ui is showing or not
     */
    boolean isShowing();

    /**
     * Check if the ui implamantation is cancelable or not
     * @return WHETHER the progeress feedback ui is cancelable or not
     */
    boolean isCancelable();
    /**
     * Registers the callback that is told when the progress feedback ui changes between shown and
     * hidden.
     */
    void setVisibilityCallback(VisibilityCallback callback);
    /**
     * Receives the new state: true when the feedback ui becomes visible, false when it is hidden.
     */
    interface VisibilityCallback {
        void onVisibilityChanged(boolean visible);
    }
}
