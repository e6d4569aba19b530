package jetbrains.youtrack.workflow.example;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import jetbrains.charisma.persistence.customfields.meta.YProject;
import jetbrains.mps.smodel.SModel;
import jetbrains.mps.smodel.SModelRepository;
import jetbrains.youtrack.workflow.stubCreator.NodesStorage;
import jetbrains.youtrack.workflow.stubCreator.TypeResolver;
import jetbrains.youtrack.workflow.util.IssueTrackerMetadata;

/**
 * The issue tracker's metadata as the host loads it: the metadata documents (each one YProject)
 * and the stub model that stubCreator.TypeResolver builds from them. The stub model is registered
 * with the model repository, so that references to its classes and fields ("~Issue",
 * "~Issue.State" in NodesStorage.MODEL_REFERENCE) resolve, and the documents are handed to
 * IssueTrackerMetadata, which answers for the issue tracker's projects and bundles. Every
 * subcommand that takes metadata loads it with {@link #load(List)} first.
 */
public class Metadata {
  private final List<YProject> documents;
  private final SModel stubModel;

  private Metadata(List<YProject> documents, SModel stubModel) {
    this.documents = documents;
    this.stubModel = stubModel;
  }

  /**
   * Reads the documents and builds the stub model: TypeResolver parses the types of the documents
   * without a project name, then those of the others (a project document repeats the types its
   * fields point at, and a class already made is not made again), then each document as a
   * project.
   */
  public static Metadata load(List<File> files) throws JAXBException {
    Host.loadLanguages();
    Unmarshaller unmarshaller = context().createUnmarshaller();
    List<YProject> documents = new ArrayList<YProject>();
    for (File file : files) {
      documents.add((YProject) unmarshaller.unmarshal(file));
    }
    NodesStorage storage = new NodesStorage();
    TypeResolver resolver = new TypeResolver(storage);
    for (YProject document : documents) {
      if (document.getName() == null) {
        resolver.parse(document.getTypes());
      }
    }
    for (YProject document : documents) {
      if (document.getName() != null) {
        resolver.parse(document.getTypes());
      }
    }
    for (YProject document : documents) {
      resolver.parse(document);
    }
    SModelRepository.getInstance().registerModel(storage.getModel());
    IssueTrackerMetadata.setDocuments(documents);
    return new Metadata(documents, storage.getModel());
  }

  /**
   * The documents a subcommand's one <metadata> argument names: that file, or every .xml file of
   * that directory, by name.
   */
  public static List<File> files(String path) {
    File file = new File(path);
    if (!(file.isDirectory())) {
      return Collections.singletonList(file);
    }
    File[] documents = file.listFiles(new FilenameFilter() {
      public boolean accept(File dir, String name) {
        return name.endsWith(".xml");
      }
    });
    Arrays.sort(documents);
    return Arrays.asList(documents);
  }

  static JAXBContext context() throws JAXBException {
    return JAXBContext.newInstance(YProject.class);
  }

  /**
   * The documents in the order of their files.
   */
  public List<YProject> getDocuments() {
    return documents;
  }

  public SModel getStubModel() {
    return stubModel;
  }
}
