/*
 * Stand-in for the host platform's IDE classes, which are not available here: written from the
 * project's own calls, with only the members they use.
 */
package com.intellij.openapi.project;

public interface Project {
}
