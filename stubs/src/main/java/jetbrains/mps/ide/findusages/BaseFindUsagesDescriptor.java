/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.ide.findusages;

/**
 * A language's find-usages descriptor; the localization language gives none.
 */
public class BaseFindUsagesDescriptor {
}
