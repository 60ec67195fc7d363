/*
 * Image server implementation that adds no members of its own.
 */
package com.dravelin.common.render;

public class CompatImageServer implements ImageServer {
}
