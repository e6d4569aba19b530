/*
 * Controls how a YPredefinedDateFormatReference's format reference is shown rather than which
 * targets it allows. The scope provider registered for "format" turns on custom presentation and
 * displays the referenced node by a name taken two links deep. It follows the parameter node's
 * dateTimeFormatter child, then that child's baseMethodDeclaration reference, and shows that
 * method's name property.
 */
package jetbrains.youtrack.workflow.constraints;

import java.util.HashMap;
import java.util.Map;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SLinkOperations;
import jetbrains.mps.lang.smodel.generator.smodelAdapter.SPropertyOperations;
import jetbrains.mps.smodel.IOperationContext;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferencePresentationContext;
import jetbrains.mps.smodel.runtime.ReferenceScopeProvider;
import jetbrains.mps.smodel.runtime.base.BaseConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseReferenceConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.base.BaseReferenceScopeProvider;

import org.jetbrains.annotations.Nullable;

public class YPredefinedDateFormatReference_Constraints extends BaseConstraintsDescriptor {
  public YPredefinedDateFormatReference_Constraints() {
    super("jetbrains.youtrack.workflow.structure.YPredefinedDateFormatReference");
  }

  protected Map<String, ReferenceConstraintsDescriptor> getNotDefaultReferences() {
    Map<String, ReferenceConstraintsDescriptor> references = new HashMap<String, ReferenceConstraintsDescriptor>();
    // Only the "format" reference gets a descriptor; any other reference of this concept uses
    // default behaviour.
    references.put("format", new BaseReferenceConstraintsDescriptor("format", this) {
      @Nullable
      @Override
      public ReferenceScopeProvider getScopeProvider() {
        return new BaseReferenceScopeProvider() {
          // True makes the framework call getPresentation below when rendering the reference.
          public boolean hasPresentation() {
            return true;
          }

          public String getPresentation(IOperationContext operationContext, ReferencePresentationContext _context) {
            // Parameter node is the candidate target; its dateTimeFormatter child (aggregation,
            // hence true) leads to the baseMethodDeclaration reference (false), whose name is the
            // text shown.
            return SPropertyOperations.getString(SLinkOperations.getTarget(SLinkOperations.getTarget(_context.getParameterNode(), "dateTimeFormatter", true), "baseMethodDeclaration", false), "name");
          }
        };
      }
    });
    return references;
  }
}
