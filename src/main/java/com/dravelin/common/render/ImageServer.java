package com.dravelin.common.render;

/**
 * The interface declares no methods and only serves as the type that servers implement.
 */
public interface ImageServer {
}
