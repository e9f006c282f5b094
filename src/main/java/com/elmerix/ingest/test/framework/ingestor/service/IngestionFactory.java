/*
 * Builds and caches ingestion services keyed by environment name, with factories themselves
 * registered in a static map keyed by instance name. A static init overload creates and registers
 * a factory, and getInstance then returns it; calling getInstance before init fails. Each service
 * is built lazily on first request. It generates handler classes from the environment's XML or
 * JSON schema into a directory named after the instance and service, then wraps them with the
 * factory's post-processors and validator. The per-factory map ensures each environment's
 * generation runs at most once per successful build.
 */
package com.elmerix.ingest.test.framework.ingestor.service;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.elmerix.ingest.test.framework.ingestor.GeneratedIngestionParserMapper;
import com.elmerix.ingest.test.framework.ingestor.postprocess.PostProcessorRunner;
import com.elmerix.rosetta.common.validation.RosettaTypeValidator;
import com.elmerix.rosetta.translate.HandlerFactory;
import com.elmerix.rosetta.translate.IngesterGenerator;
import com.elmerix.rosetta.translate.SynonymToEnumMapGenerator;
import com.elmerix.rosetta.translate.Translator;
import com.elmerix.rosetta.translate.TranslatorOptions;
import com.rosetta.model.lib.process.PostProcessStep;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Creates ingestion services per environment and caches them, with one factory
 * per named instance.
 */
public class IngestionFactory {
	private static final Logger LOG = LoggerFactory.getLogger(IngestionFactory.class);
	/**
	 * Used both as the registry key and as the output root, so default services generate into
	 * target/DEFAULT/<service name>.
	 */
	private static final String DEFAULT_INSTANCE_NAME = "target/DEFAULT";
	/**
	 * Registry shared across the whole JVM, and clear on any factory empties it.
	 */
	private static final ConcurrentHashMap<String, IngestionFactory> INSTANCES = new ConcurrentHashMap<>();
	private final String instanceName;
	private final RosettaTypeValidator validatorPostProcessor;
	private final PostProcessStep[] postProcessors;
	/**
	 * Cache of built services keyed by environment name; an entry appears only after createService
	 * returns without throwing.
	 */
	private final ConcurrentHashMap<String, IngestionService> services = new ConcurrentHashMap<>();
	private final ClassLoader classLoader;
	private final TranslatorOptionsFactory translatorOptionsFactory;
	private final Module modelRuntimeModule;

	/**
	 * computeIfAbsent makes repeated init calls no-ops, so a second call with a different module
	 * or post-processors is silently ignored while the first factory stays registered.
	 */
	public static synchronized void init(Module modelRuntimeModule, PostProcessStep... postProcessors) {
		INSTANCES.computeIfAbsent(DEFAULT_INSTANCE_NAME, name -> new IngestionFactory(name,
				IngestionFactory.class.getClassLoader(), modelRuntimeModule, postProcessors));
	}

	public static synchronized void init(String instanceName, ClassLoader classLoader, Module modelRuntimeModule,
			PostProcessStep... postProcessors) {
		INSTANCES.computeIfAbsent(instanceName,
				name -> new IngestionFactory(name, classLoader, modelRuntimeModule, postProcessors));
	}

	/**
	 * Same registration as the other default init, but with explicit environment files instead of
	 * the class loader's default ingestion resources.
	 */
	public static void init(Collection<URL> envFiles, com.google.inject.Module modelRuntimeModule, PostProcessStep[] postProcessors) {
		INSTANCES.computeIfAbsent(DEFAULT_INSTANCE_NAME,
				name -> new IngestionFactory(name, IngestionFactory.class.getClassLoader(), envFiles, modelRuntimeModule, postProcessors));
	}

	public static void init(String instanceName, Collection<URL> envFiles, Module modelRuntimeModule,
			PostProcessStep[] postProcessors) {
		INSTANCES.computeIfAbsent(instanceName,
				name -> new IngestionFactory(name, IngestionFactory.class.getClassLoader(), envFiles, modelRuntimeModule, postProcessors));
	}

	/**
	 * Resolves the environment definitions from the given class loader's default ingestion
	 * resources, then delegates to the full constructor.
	 */
	public IngestionFactory(String instanceName, ClassLoader classLoader,
			Module modelRuntimeModule,
			PostProcessStep... postProcessors) {
		this(instanceName, classLoader, TranslatorOptionsFactory.getDefaultIngestionResource(classLoader),
				modelRuntimeModule, postProcessors);
	}

	public IngestionFactory(String instanceName, ClassLoader classLoader, Collection<URL> ingestionEnvs,
			Module modelRuntimeModule, PostProcessStep... postProcessors) {
		// The post-processors must include a RosettaTypeValidator, or construction fails with
		// NoSuchElementException; the validator stays in the array as well, so it is passed to the
		// runner too.
		this.validatorPostProcessor = getProcessStep(postProcessors, RosettaTypeValidator.class);
		this.postProcessors = postProcessors;
		this.instanceName = instanceName;
		this.classLoader = classLoader;
		// Options per environment are resolved from these files each time a getter or getService
		// asks for a name.
		this.translatorOptionsFactory = new TranslatorOptionsFactory(ingestionEnvs);
		this.modelRuntimeModule = modelRuntimeModule;
	}

	/**
	 * Returns only the default-named factory; factories registered under another name need
	 * getInstance(name).
	 */
	public static IngestionFactory getInstance() {
		IngestionFactory factory = INSTANCES.get(DEFAULT_INSTANCE_NAME);
		if (null == factory) {
			throw new IllegalStateException(
					"IngestionFactory.init must be called before you try to use the IngestionFactory");
		} else {
			return factory;
		}
	}

	public static IngestionFactory getInstance(String name) {
		IngestionFactory factory = INSTANCES.get(name);
		if (null == factory) {
			throw new IllegalStateException(
					"IngestionFactory.init must be called before you try to use the IngestionFactory");
		} else {
			return factory;
		}
	}

	/**
	 * Warms the cache for six environments in the background, and the returned services are
	 * discarded since each call only fills the cache. The WorkflowStep, RecordKeeping and ORE
	 * environments are not prebuilt and are generated on first use.
	 */
	public void initServices(ExecutorService executorService) {
		executorService.execute(this::getFpml5ConfirmationToTradeState);
		executorService.execute(this::getDtcc11);
		executorService.execute(this::getDtcc9);
		executorService.execute(this::getCmeCleared117);
		executorService.execute(this::getCmeSubmissionIrs1);
		executorService.execute(this::getFis);
	}

	/**
	 * Each getter below follows the same pattern: look up options for a fixed environment name and
	 * return the cached service, building it on the first call.
	 */
	public IngestionService getFpml5ConfirmationToTradeState() {
		String envName = "FpML_5_Confirmation_To_TradeState";
		TranslatorOptions env = translatorOptionsFactory.getTranslatorOptions(envName);
		return registerService(envName, env);
	}

	public IngestionService getFpml5ConfirmationToWorkflowStep() {
		String envName = "FpML_5_Confirmation_To_WorkflowStep";
		TranslatorOptions env = translatorOptionsFactory.getTranslatorOptions(envName);
		return registerService(envName, env);
	}

	public IngestionService getFpml5RecordKeepingToReportableEvent() {
		String envName = "FpML_5_RecordKeeping_To_ReportableEvent";
		TranslatorOptions env = translatorOptionsFactory.getTranslatorOptions(envName);
		return registerService(envName, env);
	}

	public IngestionService getDtcc11() {
		String envName = "DTCC_11_0";
		TranslatorOptions env = translatorOptionsFactory.getTranslatorOptions(envName);
		return registerService(envName, env);
	}

	public IngestionService getDtcc9() {
		String envName = "DTCC_9_0";
		TranslatorOptions env = translatorOptionsFactory.getTranslatorOptions(envName);
		return registerService(envName, env);
	}

	public IngestionService getCmeCleared117() {
		String envName = "CME_ClearedConfirm_1_17";
		TranslatorOptions env = translatorOptionsFactory.getTranslatorOptions(envName);
		return registerService(envName, env);
	}

	public IngestionService getCmeSubmissionIrs1() {
		String envName = "CME_SubmissionIRS_1_0";
		TranslatorOptions env = translatorOptionsFactory.getTranslatorOptions(envName);
		return registerService(envName, env);
	}

	public IngestionService getOre1039() {
		String envName = "ORE_1_0_39";
		TranslatorOptions env = translatorOptionsFactory.getTranslatorOptions(envName);
		return registerService(envName, env);
	}

	public IngestionService getFis() {
		String envName = "FIS_TRADE";
		TranslatorOptions env = translatorOptionsFactory.getTranslatorOptions(envName);
		return registerService(envName, env);
	}

	/**
	 * The given options are used only if no service is cached under this name yet; otherwise the
	 * cached service is returned and the options are ignored.
	 */
	public IngestionService registerService(String serviceName, TranslatorOptions translatorOptions) {
		return services.computeIfAbsent(serviceName, name -> createService(name, translatorOptions));
	}

	/**
	 * Unlike registerService, the options are resolved from the factory's own environment files
	 * using the service name.
	 */
	public IngestionService getService(String serviceName) {
		return services.computeIfAbsent(serviceName,
				n -> createService(n, translatorOptionsFactory.getTranslatorOptions(n)));
	}

	public TranslatorOptions getTranslateOptions(String serviceName) {
		return translatorOptionsFactory.getTranslatorOptions(serviceName);
	}

	/**
	 * Besides this factory's cache, every registered factory is dropped, so getInstance throws
	 * until init is called again.
	 */
	public synchronized void clear() {
		services.clear();
		INSTANCES.clear();
	}

	/**
	 * For example, with the default instance and DTCC_11_0 the classes are generated under
	 * target/DEFAULT/DTCC_11_0. A fresh Guice injector is created per service from the runtime
	 * module and is passed on to the parser mapper. Checked failures are rethrown unchecked, and
	 * because the exception escapes computeIfAbsent, nothing is cached and a later request retries
	 * the build.
	 */
	private IngestionService createService(String serviceName, TranslatorOptions translatorOptions) {
		try {
			LOG.debug("Using classloader {}", classLoader.getName());
			LOG.debug("... translator options {}", translatorOptions);
			Path baseDir = Paths.get(instanceName + "/" + serviceName);
			LOG.debug("... and outputting to dir {}", baseDir);
			Injector injector = Guice.createInjector(modelRuntimeModule);
			IngesterGenerator generator = injector.getInstance(IngesterGenerator.class);
			SynonymToEnumMapGenerator synonymToEnumMapGenerator = injector.getInstance(SynonymToEnumMapGenerator.class);
			Translator translator = new Translator(translatorOptions, classLoader, generator, synonymToEnumMapGenerator);
			Translator.GeneratedClasses<? extends HandlerFactory> factoryClass = createFactoryClass(translatorOptions.isJson(), baseDir, translator);
			GeneratedIngestionParserMapper ingestionParserMapper = new GeneratedIngestionParserMapper(
					factoryClass.getHandlerFactory(), factoryClass.getSynonymToEnumMap(),
					translatorOptions.getXmlExclusionsFilePath(), translatorOptions.isJson(), translatorOptions.preProcessJson(), injector);
			return new RosettaIngestionService(new PostProcessorRunner(postProcessors), ingestionParserMapper,
					validatorPostProcessor, translatorOptions.getName());
		} catch (ClassNotFoundException | IOException e) {
			throw new RuntimeException("Failed to construct IngestionResource for " + serviceName, e);
		}
	}

	/**
	 * The options' isJson flag picks the schema source; both paths generate into baseDir and
	 * return the handler factory plus the synonym-to-enum map.
	 */
	private Translator.GeneratedClasses<? extends HandlerFactory> createFactoryClass(boolean isJson,
			final Path baseDir, final Translator translator) throws IOException, ClassNotFoundException {
		return isJson
				? translator.generateClassesFromJsonSchema(baseDir)
				: translator.generateClassesFromXmlSchema(baseDir);
	}

	/**
	 * Takes the first element in array order that is an instance of the class, so with two
	 * validators the earlier one wins. If none matches, orElseThrow fails with
	 * NoSuchElementException.
	 */
	private static <T extends PostProcessStep> T getProcessStep(PostProcessStep[] postProcessors, Class<T> clazz) {
		return Arrays.stream(postProcessors)
				.filter(clazz::isInstance)
				.map(clazz::cast)
				.findFirst()
				.orElseThrow();
	}

}
