/*
 * Contract for driving scene playback: attaching an output Surface, and choosing, preparing and
 * playing scenes by index.
 */
package com.dravelin.swish.edit;

import android.view.Surface;

import com.dravelin.common.render.render_types.Size;

public interface ScenePlayerManager {
    void setSurface(Surface surface);
    void setSceneIndex(int sceneIndex);
    void prepareScene(int sceneIndex, Surface surface, int format, Size size);
    void playScene(int sceneIndex);
}
