/*
 * Empty interface with no members; it serves only as a type marker.
 */
package com.dravelin.swish.template_v2.template_json_objects;

public interface SpecificModelJson {
}
