/*
 * Builds the GPU objects for a face retouch pass: a quad vertex buffer, a shader from the
 * FaceRetouch vertex and fragment sources, and a DynamicDrawer that ties them together. Each
 * object is recorded in a private list as it is created, and dispose releases them in that
 * creation order. faceRect and faceRectExpansion are public for callers; nothing in this class
 * reads them.
 */
package com.dravelin.common.video_engine.drawers;

import android.graphics.RectF;

import com.dravelin.common.render.DisposableResource;
import com.dravelin.common.render.gpu.Buffer;
import com.dravelin.common.render.gpu.DynamicDrawer;
import com.dravelin.common.render.gpu.Shader;
import com.dravelin.common.render.utils.GLStructsRepository;
import com.dravelin.common.render.utils.GPUBufferUtils;
import com.dravelin.common.utils.math.models.RectExpansionRatios;
import com.dravelin.common.video_engine.utils.ShaderLoader;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class RetouchProcessor implements DisposableResource {
    public final DynamicDrawer drawer;
    public final RectExpansionRatios faceRectExpansion =
            new RectExpansionRatios(0.44f, 0.13f, 0.17f, 0.13f);
    public final RectF faceRect = new RectF(0, 0, 0, 0);
    public final Buffer quadBuffer;
    private final List<DisposableResource> disposables = new ArrayList<>();

    /**
     * The buffer and the shader must exist before the drawer is built, because the drawer's
     * constructor takes both.
     */
    public RetouchProcessor() {
        quadBuffer = addDisposable(GPUBufferUtils.createQuadBuffer());
        final Shader retouchShader =
                addDisposable(
                        new Shader(
                                ShaderLoader.INSTANCE.loadShaderOrNull("FaceRetouch.vsh"),
                                ShaderLoader.INSTANCE.loadShaderOrNull("FaceRetouch.fsh")));
        drawer =
                addDisposable(
                        new DynamicDrawer(
                                retouchShader,
                                CollectionsKt.listOf(GLStructsRepository.quadVertexStruct),
                                CollectionsKt.listOf(quadBuffer)));
    }

    /**
     * Records the resource for dispose and hands it back, so creating and registering it stay a
     * single expression.
     */
    private <T extends DisposableResource> T addDisposable(final T disposable) {
        disposables.add(disposable);
        return disposable;
    }

    @Override
    public void dispose() {
        // Iterates over the copy made by toList rather than over the live list.
        for (DisposableResource disposable : CollectionsKt.toList(disposables)) {
            disposable.dispose();
        }
    }
}
