package com.dravelin.common.render.gpu;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;
import static com.google.common.collect.Sets.newHashSet;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.util.Pair;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.dravelin.common.render.DisposableResource;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

/**
 * Draws geometry using shaders. Group of {@link GpuStruct} elements can be set to describe the
 * vertices layout.
 */
public class DynamicDrawer implements DisposableResource {

  public final Shader shader;
  public final List<GpuStruct> structs;
  public final List<Buffer> buffers;
  public final boolean ownsBuffers;

  // VAO
  public int vertexArray;

  /**
   * Creates a drawer that owns its buffers.
   */
  public DynamicDrawer(Shader shader, List<GpuStruct> structs) {
    // A null buffer list makes the drawer create and own one buffer per struct.
    this(shader, structs, null);
  }

  /**
   * Creates a drawer for a given shader, based on a static list of GpuStruct and their
   * corresponding buffers.
   *
   * @param shader  a shader instance
   * @param structs the list of GpuStruct instances
   * @param buffers the list of Buffer instances. <b>Make sure each buffer is bound to the equivalent struct at the
   *                same <i>index</i> in the <i>structs</i> list</b>
   */
  public DynamicDrawer(Shader shader, List<GpuStruct> structs, List<Buffer> buffers) {
    checkNotNull(shader);
    checkNotNull(structs);
    // Buffers are paired with structs by list index, so both lists must have the same length.
    checkArgument(buffers == null || structs.size() == buffers.size());
    // Validation runs before any GL object is created, so invalid arguments leave nothing to
    // dispose.
    validateStructs(structs);

    this.shader = shader;
    this.structs = structs;
    if (buffers == null) {
      int size = structs.size();
      this.buffers = Lists.newArrayListWithCapacity(size);
      for (int i = 0; i < size; ++i) {
        // GL_DYNAMIC_DRAW is used because these buffers are refilled whenever a draw passes
        // attribute data.
        this.buffers.add(Buffer.createVertexBuffer(GLES20.GL_DYNAMIC_DRAW));
      }
      ownsBuffers = true;
    } else {
      // This list is immutable, which is safe only because disposeBuffers clears the list solely
      // when the drawer owns it.
      this.buffers = ImmutableList.copyOf(buffers);
      ownsBuffers = false;
    }
    vertexArray = generateVertexArray();
    // The attribute layout is stored in the VAO only while the VAO is bound. Unbinding it
    // afterwards keeps later GL calls from changing that layout.
    bindVertexArray();
    for (int i = 0; i < this.buffers.size(); i++) {
      bindAttributes(this.buffers.get(i), this.structs.get(i));
    }
    unbindVertexArray();
  }

  public final void validateStructs(List<GpuStruct> structs) {
    checkArgument(!structs.isEmpty(), "At least one GPU struct must be provided");

    Set<String> names = newHashSet();
    for (GpuStruct struct : structs) {
      String structName = struct.getName();
      checkArgument(!names.contains(structName),
          "More then 1 GPU struct named " + structName);
      names.add(structName);
    }
    // Each field name maps to one shader attribute location. A name repeated across structs would
    // make a later struct overwrite the earlier struct's pointer at that location.
    Set<String> fields = newHashSet();
    for (GpuStruct struct : structs) {
      HashSet<String> structFields = new HashSet<>(Lists.transform(struct.getFields(),
          GpuStructField::getName));
      Sets.SetView<String> intersection = Sets.intersection(fields, structFields);
      checkArgument(intersection.isEmpty(),
          "GPU struct " + struct.toString() + " contains fields " + intersection.toString()
              + " ,which were already encountered");
      fields.addAll(structFields);
    }
  }

  /**
   * Draws a shader-based texture drawer
   *
   * @param drawMode       the OpenGL draw mode
   * @param count          number of vertices
   * @param uniforms       list of uniform fields
   * @param textures       map of texture fields
   * @param textureUnitIds map of texture unit fields
   * @param attributes     list of {@link AttributeData}
   */
  public void draw(
      int drawMode, int count,
      List<Pair<String, Object>> uniforms,
      Map<String, Texture> textures,
      Map<String, Integer> textureUnitIds,
      List<AttributeData> attributes) {
    bindTextures(textures, textureUnitIds);
    drawArrays(drawMode, count, uniforms, attributes);
  }

  public void drawTextured(int drawMode, int count,
      List<Pair<String, Object>> uniforms, Map<String, Texture> textures) {
    draw(drawMode, count, uniforms, textures, null, null);
  }

  public void drawWithTextureIds(int drawMode,
      int count,
      List<Pair<String, Object>> uniforms,
      Map<String, Texture> textures,
      Map<String, Integer> textureUnitIds) {
    draw(drawMode, count, uniforms, textures, textureUnitIds, null);
  }

  /**
   * Draws a shader-based texture drawer with per-draw attribute data
   *
   * @param drawMode       the OpenGL draw mode
   * @param count          number of vertices
   * @param uniforms       list of uniform fields
   * @param textures       map of texture fields
   * @param attributes     list of {@link AttributeData}
   */
  public void drawWithAttributes(int drawMode,
      int count,
      List<Pair<String, Object>> uniforms,
      Map<String, Texture> textures,
      List<AttributeData> attributes) {
    draw(drawMode, count, uniforms, textures, null, attributes);
  }

  public final void bindTextures(Map<String, Texture> textures, Map<String, Integer> textureUnitIds) {
    // Unit numbers follow map iteration order, and external ids continue after regular textures.
    // For example, two textures and one id use units 0, 1 and 2.
    int unit = 0;

    if(textures!=null) {
      for (Map.Entry<String, Texture> texture : textures.entrySet()) {
        bindTexture(unit++, texture.getValue(), texture.getKey());
      }
    }

    if(textureUnitIds != null) {
      for (Map.Entry<String, Integer> textureUnit : textureUnitIds.entrySet()) {
        // Raw ids are always bound as external OES textures.
        bindTextureId(unit++, GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureUnit.getValue(),
            textureUnit.getKey());
      }
    }
  }

  public final void setUniforms(List<Pair<String, Object>> uniforms) {
    for (Pair<String, Object> uniform : uniforms) {
      String name = uniform.first;
      Object value = uniform.second;
      shader.setUniform(name, value);
    }
  }

  public final void drawArrays(
      int drawMode, int count, List<Pair<String, Object>> uniforms,
      List<AttributeData> attributes) {
    checkArgument(drawMode == GLES20.GL_TRIANGLES || drawMode == GLES20.GL_TRIANGLE_STRIP);

    // Upload dynamic data
    if (uniforms != null) {
      setUniforms(uniforms);
    }
    shader.bind();

    if (attributes != null) {
      checkAttributes(attributes);
      // Refilling a buffer keeps its name, so the VAO's recorded pointers see the new data without
      // recording the attributes again.
      uploadAttributes(attributes);
    }

    bindVertexArray();

    // Drawing starts at vertex 0, so every bound buffer must hold at least count vertices.
    GLES20.glDrawArrays(drawMode, 0, count);

    // Finished drawing
    unbindVertexArray();
    shader.unbind();
  }

  public final void checkAttributes(List<AttributeData> attributes) {
    for (AttributeData attribute : attributes) {
      // The struct must be one this drawer was built with. Otherwise indexOf in uploadAttributes
      // would return -1.
      checkState(structs.contains(attribute.getStruct()));
    }
  }

  public final void uploadAttributes(List<AttributeData> attributes) {
    for (AttributeData attribute : attributes) {
      // The buffer is chosen by the first struct equal to the attribute's struct.
      buffers.get(structs.indexOf(attribute.getStruct())).setData(attribute.getData());
    }
  }

  public final void bindTextureId(int textureUnit, int target, int textureId, String samplerName) {
    GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + textureUnit);
    GLES20.glBindTexture(target, textureId);
    shader.setTextureUnit(samplerName, textureUnit);
  }

  public final void bindTexture(int textureUnit, Texture texture, String samplerName) {
    GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + textureUnit);
    texture.bind();
    shader.setTexture(samplerName, textureUnit, texture.getTarget());
  }

  /**
   * Create a VAO
   */
  public final int generateVertexArray() {
    int[] vao = new int[1];
    // Vertex array objects require OpenGL ES 3.0.
    GLES30.glGenVertexArrays(1, vao, 0);
    return vao[0];
  }

  // Records the struct's attribute layout into the currently bound VAO
  public final void bindAttributes(Buffer buffer, GpuStruct struct) {
    // glVertexAttribPointer captures the buffer bound to GL_ARRAY_BUFFER at the time of the call,
    // so the buffer can be unbound afterwards.
    buffer.bind();
    List<GpuStructField> fields = struct.getFields();
    for (GpuStructField field : fields) {
      int handle = shader.getAttributeLocation(field.getName());

      // A location of -1 means the shader has no active attribute with this name. The field is
      // logged and skipped rather than failing.
      if (handle == -1) {
        Timber.tag("DynamicDrawer").e("%s attribute is not found in the shader",
            field.getName());
        continue;
      }
      GLES20.glEnableVertexAttribArray(handle);
      GLES20.glVertexAttribPointer(handle, field.getComponentCount(), field.getType(),
          field.isNormalized(), struct.getStride(), struct.getFieldOffset(field.getName()));
    }
    buffer.unbind();
  }

  public final void bindVertexArray() {
    GLES30.glBindVertexArray(vertexArray);
  }

  public final void unbindVertexArray() {
    GLES30.glBindVertexArray(0);
  }

  @Override
  public void dispose() {
    // Borrowed buffers are left to their owner. The VAO is always deleted.
    disposeBuffers();
    deleteVertexArray();
  }

  public final void disposeBuffers() {
    if (ownsBuffers) {
      for (Buffer buffer : buffers) {
        buffer.dispose();
      }
      buffers.clear();
    }
  }

  public final void deleteVertexArray() {
    // A zero id marks the VAO as already deleted, so repeated dispose calls do nothing.
    if (vertexArray != 0) {
      GLES30.glDeleteVertexArrays(1, new int[] {vertexArray}, 0);
      vertexArray = 0;
    }
  }
}
