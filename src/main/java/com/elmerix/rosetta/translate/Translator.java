package com.elmerix.rosetta.translate;

import com.google.common.base.Stopwatch;
import com.elmerix.rosetta.RosettaStandaloneSetup;
import com.elmerix.rosetta.common.compile.JavaCSourceCancellableCompiler;
import com.elmerix.rosetta.common.compile.JavaCancellableCompiler;
import com.elmerix.rosetta.common.compile.JavaCompilationResult;
import com.elmerix.rosetta.common.compile.JavaCompileReleaseFlag;
import com.elmerix.rosetta.common.util.ClassPathUtils;
import com.elmerix.rosetta.common.util.StreamUtils;
import com.elmerix.rosetta.common.util.UrlUtils;
import com.elmerix.rosetta.rosetta.RosettaEnumeration;
import com.elmerix.rosetta.rosetta.RosettaModel;
import com.elmerix.rosetta.rosetta.RosettaRootElement;
import com.elmerix.rosetta.rosetta.RosettaSynonymSource;
import com.elmerix.rosetta.rosetta.RosettaType;
import com.elmerix.rosetta.rosetta.simple.Data;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeoutException;
import java.util.jar.JarOutputStream;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.resource.XtextResourceSet;

/**
 * Translate between rosetta models for XML (CDM) and other rosetta models (e.g. FpML)
 */
public class Translator {
    private static final Logger LOGGER = Logger.getLogger(Translator.class);
    private final TranslatorOptions options;
    private final ClassLoader classLoader;
    private final IngesterGenerator generator;
    private final SynonymToEnumMapGenerator synonymToEnumMapGenerator;

    /**
     * Translator to process XML
     *
     * @param options                   example translator options
     * @param classLoader               common class loader
     * @param generator                 synonym ingess generator
     * @param synonymToEnumMapGenerator synonym to enum generator
     */
    public Translator(TranslatorOptions options, ClassLoader classLoader, IngesterGenerator generator, SynonymToEnumMapGenerator synonymToEnumMapGenerator) {
        this.options = options;
        this.classLoader = classLoader;
        this.generator = generator;
        this.synonymToEnumMapGenerator = synonymToEnumMapGenerator;
    }

    /**
     * Generate a {@link XmlHandlerFactory} from the defined models classes xsd
     *
     * @param baseDir directory to generate the java and class files to
     * @return XmlHandlerFactory generated from the definition schema
     * @throws IOException            if cannot write to directories
     * @throws ClassNotFoundException if cant find expected handlers at the end
     */
    public GeneratedClasses<XmlHandlerFactory> generateClassesFromXmlSchema(Path baseDir) throws IOException, ClassNotFoundException {
        return generateClassesFromXmlSchema(baseDir, true);
    }

    /**
     * Generate a {@link JsonHandlerFactory} from the defined models classes xsd
     *
     * @param baseDir directory to generate the java and class files to
     * @return JsonHandlerFactory generated from the definition schema
     * @throws IOException            if cannot write to directories
     * @throws ClassNotFoundException if cant find expected handlers at the end
     */
    public GeneratedClasses<JsonHandlerFactory> generateClassesFromJsonSchema(Path baseDir) throws IOException, ClassNotFoundException {
        return generateClassesFromJsonSchema(baseDir, true);
    }

    /**
     * Generate a {@link XmlHandlerFactory} and {@link SynonymToEnumMapBuilder} from the defined models classes xsd's.
     *
     * @param baseDir  directory to generate the java and class files to
     * @param generate true if java classes should be generated from the model. False if java classes already exist
     * @return mapping of the generated {@link XmlHandlerFactory} and {@link SynonymToEnumMapBuilder}
     * @throws IOException            if cannot write to directories
     * @throws ClassNotFoundException if cant find expected handlers at the end
     */
    public GeneratedClasses<XmlHandlerFactory> generateClassesFromXmlSchema(Path baseDir, boolean generate) throws IOException, ClassNotFoundException {
        Path classesPath = generateAndCompile(baseDir, generate);

        // The generated classes are loaded through a fresh loader whose parent is the shared class
        // loader, so they can see the model and handler interfaces it provides. A new loader per
        // call means classes recompiled into the same directory are loaded again rather than
        // reused.
        URLClassLoader mappingsClassLoader = URLClassLoader.newInstance(new URL[]{classesPath.toUri().toURL()}, classLoader);

        // The name is built from the same package and factory-name options that generateJava
        // passes to the generator, so both must stay the same between generating and loading.
        String factoryName = String.format("%s.%s", options.getGeneratedPackage(), options.getGeneratedFactoryName());
        Class<?> factory = mappingsClassLoader.loadClass(factoryName);
        // This check is what makes the unchecked cast below hold. Without it, a wrong class would
        // only fail later, when its instances are first used.
        if (!XmlHandlerFactory.class.isAssignableFrom(factory)) {
            throw new IllegalStateException(factory + " is not assignable from " + XmlHandlerFactory.class);
        }
        Class<XmlHandlerFactory> xmlFactory = (Class<XmlHandlerFactory>) factory;
        Class<SynonymToEnumMapBuilder> synonymToEnumMap = createSynonymToEnumMap(mappingsClassLoader);
        return new GeneratedClasses<>(xmlFactory, synonymToEnumMap);
    }

    /**
     * Generate a {@link JsonHandlerFactory} and {@link SynonymToEnumMapBuilder} from the defined models classes xsd's.
     *
     * @param baseDir  directory to generate the java and class files to
     * @param generate true if java classes should be generated from the model. False if java classes already exist
     * @return mapping of the generated {@link JsonHandlerFactory} and {@link SynonymToEnumMapBuilder}
     * @throws IOException            if cannot write to directories
     * @throws ClassNotFoundException if cant find expected handlers at the end
     */
    public GeneratedClasses<JsonHandlerFactory> generateClassesFromJsonSchema(Path baseDir, boolean generate) throws IOException, ClassNotFoundException {
        Path classesPath = generateAndCompile(baseDir, generate);

        URLClassLoader mappingsClassLoader = URLClassLoader.newInstance(new URL[]{classesPath.toUri().toURL()}, classLoader);

        String factoryName = String.format("%s.%s", options.getGeneratedPackage(), options.getGeneratedFactoryName());
        Class<?> factory = mappingsClassLoader.loadClass(factoryName);
        // Same guard as in the XML variant: it makes the unchecked cast below hold for
        // JsonHandlerFactory.
        if (!JsonHandlerFactory.class.isAssignableFrom(factory)) {
            throw new IllegalStateException(factory + " is not assignable from " + JsonHandlerFactory.class);
        }
        Class<JsonHandlerFactory> jsonFactory = (Class<JsonHandlerFactory>) factory;
        Class<SynonymToEnumMapBuilder> synonymToEnumMap = createSynonymToEnumMap(mappingsClassLoader);
        return new GeneratedClasses<>(jsonFactory, synonymToEnumMap);
    }

    @SuppressWarnings("unchecked")
    private Class<SynonymToEnumMapBuilder> createSynonymToEnumMap(URLClassLoader mappingsClassLoader) throws IOException, ClassNotFoundException {
        // The builder is looked up by a fixed simple name in the generated package. If no class
        // with that name was compiled, loadClass throws ClassNotFoundException.
        String className = String.format("%s.%s", options.getGeneratedPackage(), "SynonymToEnumMapBuilderImpl");
        Class<?> mapBuilder = mappingsClassLoader.loadClass(className);
        if (!SynonymToEnumMapBuilder.class.isAssignableFrom(mapBuilder)) {
            throw new IllegalStateException(mapBuilder + " is not assignable from " + SynonymToEnumMapBuilder.class);
        }
        return (Class<SynonymToEnumMapBuilder>) mapBuilder;
    }

    /**
     * Generate then compile and return the classes path
     *
     * @param baseDir  directory to generate the java and class files to
     * @param generate true if java classes should be generated from the model. False if java classes already exist
     * @return classes path with the compiled output
     * @throws IOException
     */
    public Path generateAndCompile(Path baseDir, boolean generate) throws IOException {
        Path srcPath = Files.createDirectories(baseDir.resolve("translate-src"));
        Path classesDir = baseDir.resolve("translate-classes");
        // true if the classes path already contains files
        boolean hasClasses;
        try (Stream<Path> files = Files.exists(classesDir) ? Files.walk(classesDir) : Stream.empty()) {
            hasClasses = files.filter(Files::isRegularFile).findAny().isPresent();
        }

        // createDirectories does nothing if the directory already exists, so a rerun with generate
        // false reuses the compiled classes in place.
        Path classesPath = Files.createDirectories(classesDir);
        if (generate) {
            // Clean the directory if it exists before generating java code
            if (options.clean() && Files.exists(baseDir)) {
                // Paths are deleted in reverse order so that children go before their parents,
                // because File.delete cannot remove a non-empty directory. This also removes the
                // source and classes directories themselves. Later writes create them again
                // through createDirectories.
                try (Stream<Path> paths = Files.walk(baseDir)) {
                    paths
                        .sorted(Comparator.reverseOrder())
                        .map(Path::toFile)
                        .forEach(File::delete);
                }
            }

            // Generate java files from model
            List<Path> generateJavaPaths = generateJava(srcPath, hasClasses);
            // Compile the java files to classes
            if (!generateJavaPaths.isEmpty()) {
                // Only files written in this run are passed to the compiler. Classes for skipped,
                // unchanged sources must already be in classesPath.
                compileToClasses(srcPath, generateJavaPaths, classesPath, true, classesPath);
            }
        }
        // If a clean removed the classes directory and nothing was compiled afterwards, this check
        // throws instead of returning a missing path.
        if (!Files.exists(classesPath)) {
            throw new IllegalStateException("Output classes path does not exist [" + classesPath + "]");
        }
        return classesPath;
    }

    /**
     * Generate the java classes from the example
     *
     * @param outputPath path to write the java files to
     * @param hasClasses flag to indicate that the classes path already contains compiled classes
     * @return list of all the java classes (e.g. *.java)
     * @throws IOException
     */
    public List<Path> generateJava(Path outputPath, boolean hasClasses) throws IOException {
        LOGGER.trace("Starting Java Code Generation to " + outputPath);
        Stopwatch stopwatch = Stopwatch.createStarted();

        // Expand the list of model file directories into a list of files
        List<Path> expandedModelPaths = ClassPathUtils.findPathsFromClassPath(options.getModelClasspath(), options.getModelFileDirIncludeRegex(), options.getModelFileDirExcludeRegex(), classLoader);

        // Load the rosetta elements from the classloader and filter against the expected set of rosetta classes
        List<RosettaRootElement> rosettaRootElements = loadRosettaRootElements(expandedModelPaths);
        // Only Data types named in the options survive this step. Each one becomes its own
        // GeneratorParams entry below.
        List<Data> rosettaClasses = loadRosettaClasses(options, rosettaRootElements);


        // Create generator parameters from the options
        List<GeneratorParams> generatorParams = new ArrayList<>();
        for (RosettaType rosettaClass : rosettaClasses) {
            // Lookup the xsd path
            // First checking on local resources on disk, then querying the classloader
            URL expandedXsdURL = getXsdURL(options, rosettaClass.getName());
            LOGGER.debug("Using xsd path: " + expandedXsdURL);

            // Load the synonym sources from the synonym source names
            Collection<String> synonymSourcesAsString = options.getSynonymSources(rosettaClass.getName());
            // Every configured synonym source name must exist in the loaded model. A single
            // unknown name throws IllegalArgumentException and stops the whole generation.
            List<RosettaSynonymSource> synonymSources = synonymSourcesAsString.stream().map(s -> loadRosettaSource(rosettaRootElements, s)).collect(Collectors.toList());

            // Top level tags
            Collection<String> topLevelTags = options.getTopLevelTags(rosettaClass.getName());

            // Create param
            GeneratorParams params = new GeneratorParams(
                    expandedXsdURL, options.getXsdFilePath(rosettaClass.getName()),
                    Collections.singleton(rosettaClass),
                    synonymSources, topLevelTags, options.getChildPackageName(rosettaClass.getName())
            );
            // Each entry holds exactly one class, with its own xsd, synonym sources, top-level
            // tags and child package.
            generatorParams.add(params);
        }

        ////////////////////
        // Generate the java handlers
        String generatedFactoryName = options.getGeneratedFactoryName();

        LOGGER.debug("Generating handlers in " + options.getGeneratedPackage() + " with factory class " + generatedFactoryName);
        // The JSON and XML generators get the same package and factory name, so the loader later
        // finds the factory under one name whichever format was chosen.
        IngesterGenerator.GeneratedIngesters ingesters = options.isJson() ?
                generator.generateJson(options.getGeneratedPackage(), generatedFactoryName, generatorParams) :
                generator.generateXml(options.getGeneratedPackage(), generatedFactoryName, generatorParams);
        LOGGER.info("Generated " + ingesters.getGeneratedHandlers().size() + " Xml Handlers");
        // Putting the errors in a set removes duplicates according to MappingError's equals and
        // hashCode before logging.
        Set<MappingError> errors = new HashSet<>(ingesters.getErrors());
        for (MappingError error : errors) {
            if (error.getLevel() == MappingError.MappingErrorLevel.ERROR) {
                LOGGER.trace(error.getMessage());
            }
            if (error.getLevel() == MappingError.MappingErrorLevel.WARNING) {
            }
        }

        // Warnings are counted from the original list, not the set, so duplicate warnings are
        // counted each time they occur.
        long warnCount = ingesters.getErrors().stream().filter(e -> e.getLevel() == MappingError.MappingErrorLevel.WARNING).count();
        LOGGER.debug("Model comparison generated " + warnCount + " warnings");

        // Write out java files
        List<Path> generatedJavaPaths = writeOutJava(ingesters, outputPath, hasClasses);


        ///////////////////
        // Load the enumerations and generate the synonym to enumerations map
        LOGGER.debug("Generating SynonymToEnumMap in " + options.getGeneratedPackage());
        List<RosettaEnumeration> rosettaEnumerations = loadRosettaEnumerations(rosettaRootElements);
        // The enum map is built from the same params as the handlers, together with every
        // enumeration in the model, not only those of the selected classes.
        GeneratedNameAndSource generatedSynonymToEnumMap = synonymToEnumMapGenerator.generate(options.getGeneratedPackage(), generatorParams, rosettaEnumerations);

        // Write the synonym to  enum map builder
        writeClass(outputPath, generatedSynonymToEnumMap.getClassName(), generatedSynonymToEnumMap.getSource(), hasClasses).ifPresent(generatedJavaPaths::add);

        LOGGER.info("Finished Java Code Generation. Took " + stopwatch.toString());
        return generatedJavaPaths;
    }

    private Path compileToJar(Path javaSourcePath, Path outputJarPath, boolean useSystemClassPath, Path... additionalClassPaths) throws IOException {
        // Expand java source path
        List<Path> javaPaths = ClassPathUtils.expandPaths(Collections.singletonList(javaSourcePath), ".*\\.java", Optional.empty());

        // Compile to class files
        Path classesDir = compileToClasses(javaSourcePath, javaPaths, Files.createTempDirectory("translate-classes"), useSystemClassPath, additionalClassPaths);

        // Create jar from classes
        Files.createDirectories(outputJarPath.getParent());
        // The existing jar must be moved away first, because jar() creates the file with
        // Files.createFile, which fails if the file already exists.
        cleanupOldJars(outputJarPath);
        return jar(outputJarPath, classesDir);
    }

    /**
     * Create a JAR file from a classes directory
     *
     * @throws IOException
     */
    private Path jar(Path outputJarPath, Path outputClassesDir) throws IOException {
        LOGGER.trace("Creating JAR file " + outputJarPath.toAbsolutePath() + " from " + outputClassesDir.toAbsolutePath());
        Path zipFilePath = Files.createFile(outputJarPath);
        try (JarOutputStream zipOutputStream = new JarOutputStream(Files.newOutputStream(zipFilePath))) {
            zipOutputStream.setLevel(Deflater.BEST_COMPRESSION);
            // Only regular files become entries. No directory entries and no manifest are written.
            List<Path> paths = Files.walk(outputClassesDir)
                    .filter(candidate -> !Files.isDirectory(candidate))
                    .collect(Collectors.toList());
            for (Path path : paths) {
                // Entry names are relative to the classes root. For example, <classes>/a/b/C.class
                // becomes a/b/C.class.
                ZipEntry zipEntry = new ZipEntry(outputClassesDir.relativize(path).toString());
                LOGGER.trace("Writing JAR file entry " + zipEntry);
                zipOutputStream.putNextEntry(zipEntry);
                zipOutputStream.write(Files.readAllBytes(path));
                zipOutputStream.closeEntry();
                zipOutputStream.flush();
            }
            zipOutputStream.flush();
        }
        LOGGER.trace("Finished Creating JAR file " + outputJarPath.toAbsolutePath() + " from " + outputClassesDir.toAbsolutePath());
        return zipFilePath;
    }

    private void cleanupOldJars(Path outputJarPath) throws IOException {
        // Rename the previous jar
        if (Files.exists(outputJarPath)) {
            // The fixed-width yyyyMMddHHmmss prefix makes the renamed jars sort by name in the
            // order they were renamed.
            String date = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").format(LocalDateTime.now());
            Files.move(outputJarPath, outputJarPath.resolveSibling(date + "-" + outputJarPath.getFileName().toString()));
        }


        // DElete old jars -keep no more than 5
        List<Path> sortedJarFiles = Files.list(outputJarPath.getParent())
                .filter(p -> p.getFileName().toString().endsWith(outputJarPath.getFileName().toString()))
                .sorted()
                .collect(Collectors.toList());
        // This keeps the last five entries in sorted order. For example, seven matches delete
        // indices 0 and 1, and five or fewer delete nothing.
        for (int i = 0; i < sortedJarFiles.size() - 5; i++) {
            LOGGER.trace("Deleting old jar file " + sortedJarFiles.get(i) + ".");
            Files.delete(sortedJarFiles.get(i));
        }


    }

    /**
     * Compile java files to a class files
     *
     * @param javaSourcePath   directory containing the root of the java files (used for imports)
     * @param generateJavaPath java files to compile
     * @param outputClassesDir output directory for the compiled class files
     * @return path to the output dir
     * @throws IOException
     */
    public Path compileToClasses(Path javaSourcePath, List<Path> generateJavaPath, Path outputClassesDir, boolean useSystemClassPath, Path... additionalClassPaths) throws IOException {
        Files.createDirectories(outputClassesDir);
        LOGGER.info("Starting Compiling " + javaSourcePath.toString() + " to " + outputClassesDir.toString());
        LOGGER.debug(String.format("useSystemClassPath %s - %s", useSystemClassPath, Arrays.toString(additionalClassPaths)));
        Stopwatch stopwatch = Stopwatch.createStarted();
        // A single-thread executor is created for each compile and shut down in the finally block,
        // so no worker thread outlives the call.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        // The target is release 11.
        JavaCancellableCompiler javaCompiler = new JavaCSourceCancellableCompiler(executorService, useSystemClassPath, true, options.isVerbose(), JavaCompileReleaseFlag.JAVA_11, additionalClassPaths);

        // Compile java
        try {
            // The cancellation check always returns false, so this compile is never cancelled from
            // here. It ends only by completing, failing or timing out.
            JavaCompilationResult compile = javaCompiler.compile(generateJavaPath, outputClassesDir, () -> false);
            // A failed compilation is logged and thrown, so no caller goes on with missing or
            // stale classes.
            if (!compile.isCompilationSuccessful()) {
                LOGGER.error("Compilation Failed: " + compile.getDiagnostics());
                throw new IllegalStateException("Compilation Failed: " + compile.getDiagnostics());
            }
        } catch (ExecutionException e) {
            LOGGER.error("Error thrown during compilation", e);
            // Checked compiler exceptions are wrapped as unchecked ones, so callers only declare
            // IOException.
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            LOGGER.error("Unexpected interrupt during compilation in Translator", e);
            throw new IllegalStateException(e);
        } catch (TimeoutException e) {
            LOGGER.error("Timed out during compilation", e);
            throw new RuntimeException(e);
        } finally {
            executorService.shutdown();
        }

        LOGGER.info("Finished Compiling. Took " + stopwatch.toString());
        return outputClassesDir;
    }

    /**
     * Load all the {@link RosettaRootElement}s from the expanded model paths
     *
     * @param expandedModelPaths all the Rosetta files to include in the generation
     * @return list of all Rosetta elements
     */
    private List<RosettaRootElement> loadRosettaRootElements(List<Path> expandedModelPaths) {
        LOGGER.trace("Loading rosetta root elements");
        // The Rosetta language setup must be registered before any model file is loaded into the
        // resource set.
        RosettaStandaloneSetup.doSetup();
        ResourceSet resourceSet = createResourceSet(expandedModelPaths);
        // Every top-level content object of each resource is cast to RosettaModel. Content of any
        // other type throws ClassCastException.
        List<RosettaRootElement> rootElements = resourceSet.getResources().stream()
                .map(Resource::getContents)
                .flatMap(Collection::stream)
                .map(r -> (RosettaModel) r)
                .filter(Objects::nonNull)
                .map(RosettaModel::getElements)
                .flatMap(Collection::stream)
                .collect(Collectors.toList());
        LOGGER.debug("Found " + rootElements.size() + " root elements");
        return rootElements;
    }

    /**
     * Load all the rosetta classes from the rosetta source. This filters the rosetta source against the list of classes in translator options
     *
     * @param options             translator params
     * @param rosettaRootElements rosetta source
     * @return filtered list of rosetta classes
     */
    private List<Data> loadRosettaClasses(TranslatorOptions options, List<RosettaRootElement> rosettaRootElements) {
        LOGGER.debug("Trying to load model classes : " + getFullClassName(options));
        List<Data> rosettaClasses = rosettaRootElements.stream()
                .filter(c -> c instanceof Data)
                .map(c -> (Data) c)
                .filter(c -> getFullClassName(options).contains(getFullClassName(c)))
                .filter(StreamUtils.distinctByKey(c -> c.getName()))
                .collect(Collectors.toList());
        LOGGER.debug("Found model classes  : " + rosettaClasses.stream().map(this::getFullClassName).collect(Collectors.toList()));
        return rosettaClasses;
    }

    /**
     * Load all the rosetta enumerations from the rosetta source
     *
     * @param rosettaRootElements rosetta source
     * @return filtered list of rosetta enumerations
     */
    private List<RosettaEnumeration> loadRosettaEnumerations(List<RosettaRootElement> rosettaRootElements) {
        LOGGER.trace("Load model enumerations");

        List<RosettaEnumeration> rosettaEnums = rosettaRootElements.stream()
                .filter(e -> e instanceof RosettaEnumeration)
                .map(e -> (RosettaEnumeration) e)
                .filter(StreamUtils.distinctByKey(c -> getFullClassName(c)))
                .collect(Collectors.toList());
        LOGGER.debug("Found " + rosettaEnums.size() + " model enumerations");
        return rosettaEnums;
    }

    /**
     * Load the rosetta synonym source from the root elements
     *
     * @param rosettaRootElements root elements to look through
     * @param sourceName          name of the synonym source
     * @return the matched synonym source
     */
    private RosettaSynonymSource loadRosettaSource(List<RosettaRootElement> rosettaRootElements, String sourceName) {
        return rosettaRootElements.stream()
                .filter(c -> c instanceof RosettaSynonymSource)
                .map(c -> (RosettaSynonymSource) c)
                .filter(c -> c.getName().equals(sourceName))
                .findAny()
                .orElseThrow(() -> new IllegalArgumentException("Could not find source with name " + sourceName));
    }

    /**
     * Helper method to convert the rosetta class name into its full rosetta class name
     *
     * @param options translator options
     * @return full rosetta class names
     */
    private List<String> getFullClassName(TranslatorOptions options) {
        return options.getRosettaClasses().stream()
                .map(x -> options.getFullClassname(x)).collect(Collectors.toList());
    }

    /**
     * Helper method to convert a rosetta class into the full rosetta class name (include namespace)
     *
     * @param data rosetta class
     * @return full rosetta class name
     */
    private String getFullClassName(Data data) {
        // A class without a model has no namespace prefix. For example, Foo in model a.b gives
        // a.b.Foo, and with no model it gives just Foo.
        String namespace = Optional.ofNullable(data.getModel()).map(RosettaModel::getName).map(ns -> ns + ".").orElse("");
        return namespace + data.getName();
    }

    /**
     * Helper method to convert a rosetta enum into the full rosetta enum name (include namespace)
     *
     * @param e rosetta enum
     * @return full rosetta enum name
     */
    private String getFullClassName(RosettaEnumeration e) {
        String namespace = Optional.ofNullable(e.getModel()).map(RosettaModel::getName).map(ns -> ns + ".").orElse("");
        return namespace + e.getName();
    }

    /**
     * Get the URL of the expected rosetta classes xsd file. Check on the local path first. If not then check the classloader
     *
     * @param options           translator options
     * @param rosettaClassName  class name to get the xsd for
     * @return URL of xsd file
     */
    private URL getXsdURL(TranslatorOptions options, String rosettaClassName) {
        String xsdFilePath = options.getXsdFilePath(rosettaClassName);
        // A relative path resolves against the working directory. Only if no file exists there is
        // the same string looked up as a class loader resource.
        Path path = Paths.get(xsdFilePath);
        if (Files.exists(path)) {
            return UrlUtils.toUrl(path);
        } else {
            URL resource = classLoader.getResource(xsdFilePath);
            if (resource == null) {
                // Fails with IngestException when the xsd is neither on disk nor on the class
                // path.
                throw new IngestException("Error reading xsd file - " + xsdFilePath + " could not be found");
            }
            return resource;
        }
    }

    /**
     * Function to write the generated java classes to java files
     *
     * @param ingesters   generated class names and source
     * @param outputPath  root path to be used by java (e.g. mappings)
     * @param hasClasses  flag to indicate that the classes path already contains compiled classes
     * @return list of all written java files
     * @throws IOException
     */
    private static List<Path> writeOutJava(IngesterGenerator.GeneratedIngesters ingesters, Path outputPath, boolean hasClasses) throws IOException {
        LOGGER.trace("Writing Java mapping handlers to " + outputPath);
        List<Path> javaPaths = new ArrayList<>();

        // Write the xml handler factory
        GeneratedNameAndSource generatedFactory = ingesters.getGeneratedFactory();
        writeClass(outputPath, generatedFactory.getClassName(), generatedFactory.getSource(), hasClasses).ifPresent(javaPaths::add);

        // Write the xml handlers
        List<GeneratedNameAndSource> generatedXmlHandlers = ingesters.getGeneratedHandlers();
        for (GeneratedNameAndSource gen : generatedXmlHandlers) {
            writeClass(outputPath, gen.getClassName(), gen.getSource(), hasClasses).ifPresent(javaPaths::add);
        }

        LOGGER.debug("Wrote " + javaPaths.size() + " java classes");
        return javaPaths;
    }

    /**
     * Write the individual Java mapping
     *
     * @param outputPath         path of the mappings dir
     * @param qualifiedClassName full package name of the java class. Used to derive the directory for the file
     * @param classContents      java class src
     * @param hasClasses         flag to indicate whether the has existing classes or not
     * @return path of the written java file, empty if nothing was written
     * @throws IOException
     */
    private static Optional<Path> writeClass(Path outputPath, String qualifiedClassName, GenerationResult classContents, boolean hasClasses) throws IOException {
        // The qualified name maps to a source path under outputPath. For example, a.b.Foo becomes
        // a/b/Foo.java.
        String pathName = qualifiedClassName.replace('.', File.separatorChar);
        Path path = outputPath.resolve(pathName + ".java");
        Files.createDirectories(path.getParent());
        LOGGER.trace("Writing Java mapping file " + path.toAbsolutePath().toString());
        // The parent directory is created even when nothing is written. Unchanged results return
        // empty, so they are not compiled.
        if (classContents.isUnchanged()) {
            return Optional.empty();
        }
        // When compiled classes already exist, a file with identical content is skipped so it is
        // not recompiled. A changed file also leaves .old and .new copies beside it for
        // comparison, and these are overwritten on each run.
        if (Files.exists(path) && hasClasses) {
            if (!Files.readString(path, StandardCharsets.UTF_8).equals(classContents.getChangedValue())) {
                Files.write(outputPath.resolve(pathName + ".old"), Files.readAllBytes(path));
                Files.writeString(outputPath.resolve(pathName + ".new"), classContents.getChangedValue(), StandardCharsets.UTF_8);
                Files.writeString(path, classContents.getChangedValue(), StandardCharsets.UTF_8);
                return Optional.of(path);
            } else {
                return Optional.empty();
            }
        } else {
            // With no existing classes, every result is written and returned, so the compile
            // covers the full set.
            Files.writeString(path, classContents.getChangedValue(), StandardCharsets.UTF_8);
            return Optional.of(path);
        }
    }

    /**
     * Create a resource set for the rosetta model files
     *
     * @param expandedModelPaths all rosetta model files
     * @return Resource set from model files.
     */
    private XtextResourceSet createResourceSet(List<Path> expandedModelPaths) {
        XtextResourceSet resourceSet = new XtextResourceSet();
        // Every file is loaded into one resource set, so references between model files resolve
        // against each other. The second argument makes getResource load the file immediately.
        expandedModelPaths.forEach(f -> resourceSet.getResource(URI.createURI(f.toUri().toString(), true), true));
        return resourceSet;
    }

    /**
     * Record class for the generated classes from the {@link Translator}
     *
     * @param <T> type of the generated handler factory
     */
    public static class GeneratedClasses<T extends HandlerFactory> {
        private final Class<T> handlerFactory;
        private final Class<SynonymToEnumMapBuilder> synonymToEnumMap;

        public GeneratedClasses(Class<T> handlerFactory, Class<SynonymToEnumMapBuilder> synonymToEnumMap) {
            this.handlerFactory = handlerFactory;
            this.synonymToEnumMap = synonymToEnumMap;
        }

        public Class<T> getHandlerFactory() {
            return handlerFactory;
        }

        public Class<SynonymToEnumMapBuilder> getSynonymToEnumMap() {
            return synonymToEnumMap;
        }
    }
}
