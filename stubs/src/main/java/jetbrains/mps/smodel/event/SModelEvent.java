/*
 * Stand-in for the host platform (jetbrains.mps), which is not available here: written from the
 * project's own calls, with only the members they use.
 */
package jetbrains.mps.smodel.event;

/**
 * A change of a model; the headless editor is rebuilt as a whole and reads none.
 */
public class SModelEvent {
}
