/*
 * Interface for adapters whose "option" reference holds a StringOperatorOption;
 * YStringOperationFlagOption implements it and adds a flag-typed view of that same reference.
 */
package jetbrains.youtrack.workflow.structure;

import jetbrains.mps.smodel.INodeAdapter;

public interface YStringOperationOption extends INodeAdapter {
  public static final String concept = "jetbrains.youtrack.workflow.structure.YStringOperationOption";
  public static final String OPTION = "option";

  public StringOperatorOption getOption();

  public void setOption(StringOperatorOption node);
}
