/*
 * Adapter for the root description node, which holds an ordered, multi-valued content role of
 * YContentPart children. Callers can count the parts, iterate them, take them as a list, append
 * one or insert one relative to an existing part. No other roles are declared. newInstance creates
 * the node in a model.
 */
package jetbrains.youtrack.workflow.structure;

import java.util.Iterator;
import java.util.List;

import jetbrains.mps.lang.core.structure.BaseConcept;
import jetbrains.mps.project.GlobalScope;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelUtil_new;
import jetbrains.mps.smodel.SNode;

public class WorkflowDescription extends BaseConcept {
  public static final String concept = "jetbrains.youtrack.workflow.structure.WorkflowDescription";
  /**
   * Role key for the content list; each accessor below passes it with YContentPart as the child
   * type.
   */
  public static final String CONTENT = "content";

  public WorkflowDescription(SNode node) {
    super(node);
  }

  public int getContentsCount() {
    return this.getChildCount(CONTENT);
  }

  public Iterator<YContentPart> contents() {
    return this.children(YContentPart.class, CONTENT);
  }

  public List<YContentPart> getContents() {
    return this.getChildren(YContentPart.class, CONTENT);
  }

  /**
   * Appends to the end of the content role; insertContent positions node relative to the existing
   * part prev.
   */
  public void addContent(YContentPart node) {
    this.addChild(CONTENT, node);
  }

  public void insertContent(YContentPart prev, YContentPart node) {
    this.insertChild(prev, CONTENT, node);
  }

  /**
   * The literal must match the concept constant, or the cast to WorkflowDescription fails.
   */
  public static WorkflowDescription newInstance(SModel sm, boolean init) {
    return (WorkflowDescription)SModelUtil_new.instantiateConceptDeclaration("jetbrains.youtrack.workflow.structure.WorkflowDescription", sm, GlobalScope.getInstance(), init).getAdapter();
  }

  public static WorkflowDescription newInstance(SModel sm) {
    return newInstance(sm, false);
  }
}
