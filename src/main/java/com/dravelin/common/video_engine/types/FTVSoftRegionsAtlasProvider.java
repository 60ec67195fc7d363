/*
 * Extends DisposableResource without adding methods; its nested Factory interface is empty too.
 */
package com.dravelin.common.video_engine.types;

import com.dravelin.common.render.DisposableResource;

public interface   FTVSoftRegionsAtlasProvider
    extends DisposableResource
{
  public  interface   Factory {
  }
}
