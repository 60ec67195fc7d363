/*
 * Empty marker interface; LogoModelJson and UserClipModelJson implement it.
 */
package com.dravelin.swish.template_v2.template_json_objects;

public interface ClipTypeModelJson {
}
