/*
 * Runs a subclass's parse and then post-processes the model tree it built. parseDocument calls the
 * abstract parseTheDocument. When that yields a root builder, parseDocument runs conditional
 * mappings on the tree, then the mapping processors, then the object conditions, and last
 * postProcessReferences. That final step walks the tree twice: KeyedCollector gathers
 * DOCUMENT-scope keyed builders grouped by scope with their value types, and ReferenceCollector
 * records the type each reference points to. Per scope, keys get labels of the form name-counter,
 * and reference builders found among the recorded mappings are pointed at the label of a key whose
 * type and path match. The mapping context in the result's Context is the state these steps share.
 */
package com.elmerix.rosetta.translate;

import static java.util.stream.Collectors.toList;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.elmerix.rosetta.common.hashing.ReferenceConfig;
import com.elmerix.rosetta.common.hashing.ScopeReferenceHelper;
import com.elmerix.rosetta.common.translation.Mapping;
import com.elmerix.rosetta.common.translation.MappingProcessorStep;
import com.elmerix.rosetta.common.translation.Path;
import com.elmerix.rosetta.common.util.PathUtils;
import com.elmerix.rosetta.common.util.SimpleBuilderProcessor;
import com.elmerix.rosetta.translate.ParserResult.Context;
import com.rosetta.model.lib.GlobalKey.GlobalKeyBuilder;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.meta.FieldWithMeta;
import com.rosetta.model.lib.meta.Key;
import com.rosetta.model.lib.meta.Reference.ReferenceBuilder;
import com.rosetta.model.lib.meta.ReferenceWithMeta.ReferenceWithMetaBuilder;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;

import java.io.Reader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Optional;

import javax.xml.validation.Schema;

import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ParserParent {
	
	private final static Logger LOGGER = LoggerFactory.getLogger(ParserParent.class);
	
	/**
	 * When the scope being processed equals this path, findReferences applies no scope filter, so
	 * every reference mapping is considered.
	 */
	private final static Path EMPTY_SCOPE = Path.valueOf("emptyScope");

	protected final HandlerFactory factory;
	
	protected final SynonymToEnumMapBuilder synonymToEnumMap;
	/**
	 * Given to both collectors; ReferenceCollector reads its excluded paths, and KeyedCollector
	 * hands it to ScopeReferenceHelper to group keys by scope.
	 */
	private final ReferenceConfig referenceConfig;
	
	public ParserParent(HandlerFactory factory, SynonymToEnumMapBuilder synonymToEnumMap, ReferenceConfig referenceConfig) {
		super();
		this.factory = factory;
		this.synonymToEnumMap = synonymToEnumMap;
		this.referenceConfig = referenceConfig;
	}
	
	/**
	 * It is all or nothing. When parseTheDocument returns no instance, none of the three post
	 * steps run and the result is returned as it is. Otherwise it walks the tree, then runs the
	 * mapping processors, then keeps or takes out the objects read under a conditional synonym,
	 * then links keys and references, which read the mappings left in the mapping context.
	 */
	public <T extends RosettaModelObject> ParserResult parseDocument(
			final Reader xml, 
			final Schema schema, 
			final Class<T> returnClass) {
		
		ParserResult resultDoc = parseTheDocument(xml, schema, returnClass);
		// it's either all or nothing.
		// if fail to parse, no post processing runs
		if (resultDoc.getRosettaInstance() != null) {
			LOGGER.debug("About to run conditional mapping post processor");
			// This processor accepts every object so the whole tree is visited, and runs the
			// conditional mappings of each object, the root first; it reports nothing.
			Map<RosettaModelObjectBuilder, List<Runnable>> conditionalMappings = resultDoc.getContext().getMappingContext().getConditionalMappings();
			conditionalMappings.getOrDefault(resultDoc.getRosettaInstance(), List.of()).forEach(Runnable::run);
			resultDoc.getRosettaInstance().process(new RosettaPath.NullPath(),new SimpleBuilderProcessor() {
				@Override
				public Report report() {
					return null;
				}
				
				public <R extends RosettaModelObject> boolean processRosetta(RosettaPath path, java.lang.Class<R> rosettaType,
						com.rosetta.model.lib.RosettaModelObjectBuilder builder, RosettaModelObjectBuilder parent, AttributeMeta... metas) {
					// getOrDefault with an empty list makes builders without conditional mappings
					// a no-op; returning true lets the walk go on to the children.
					conditionalMappings.getOrDefault(builder, List.of()).forEach(Runnable::run);
					return true;
				};
			});
			LOGGER.debug("Finished running conditional mapping post processor");
		}
		
		
		// Repeats the null check of the block above, so the mapping processors also run only when
		// a root builder exists.
		Optional.ofNullable(resultDoc.getRosettaInstance())
			.ifPresent(builder -> {
				Context context = resultDoc.getContext();
				// Every processor registered in the context runs, in the map's value order,
				// against the shared mapping context.
				new MappingProcessorStep(context.getMappingProcessors().values(),context.getMappingContext()).runProcessStep(returnClass, builder);
			});
		
		if (resultDoc.getRosettaInstance() != null) {
			// the objects read under a conditional synonym are kept or taken out once their mappers have run
			resultDoc.getContext().getMappingContext().getObjectConditions().forEach(Runnable::run);
			// Runs on the tree as it stands after the object conditions, so objects taken out
			// above contribute no keys or references.
			postProcessReferences(resultDoc);
		}
		
		return resultDoc;
	}

	/**
	 * Walks the tree once for keys and once for references, then handles each scope alone: it
	 * labels that scope's keys, then resolves the reference mappings that fall inside it. The
	 * mapping list is the same for each scope; only the scope filter in findReferences differs.
	 */
	private void postProcessReferences(ParserResult resultDoc) {
		RosettaModelObjectBuilder rosettaInstance = resultDoc.getRosettaInstance();

		KeyedCollector keyCollector = new KeyedCollector(referenceConfig);
		rosettaInstance.process(new RosettaPath.NullPath(), keyCollector);
		// Maps scope path to (key model path to key builder); the inner maps are HashMaps created
		// by the helper.
		Map<Path, Map<Path, GlobalKeyBuilder>> modelPathToKeyMap = keyCollector.helper.getScopeToDataMap();
		Map<Path, Class<?>> keyPathToValueTypeMap = keyCollector.keyPathToTypeMap;

		ReferenceCollector referenceCollector = new ReferenceCollector(referenceConfig);
		rosettaInstance.process(new RosettaPath.NullPath(), referenceCollector);

		Map<Path, Class<?>> referencePathToTypeMap = referenceCollector.referencePathToTypeMap;

		modelPathToKeyMap.entrySet().forEach(entry -> {
			Path currentScopePath = entry.getKey();
			Map<Path, GlobalKeyBuilder> scopedModelPathToKeyMap = entry.getValue();
			LOGGER.info("Building key/references for scope {}", currentScopePath);
			
			// Counters restart for each scope, so the first "party" key in two different scopes
			// both get the label party-1.
			Map<String, Integer> typeCounters = new HashMap<>();
			
			// The inner map is a HashMap, so which of two same-named keys gets -1 and which gets
			// -2 follows hash order, not document order.
			scopedModelPathToKeyMap.entrySet().forEach(k -> updateKeyBuilder(k.getKey(), k.getValue(), typeCounters));

			List<Mapping> mappings = resultDoc.getContext().getMappingContext().getMappings();
			Multimap<Pair<Path, Path>, ReferenceBuilder> references = findReferences(mappings, currentScopePath);
			LOGGER.debug("Found reference model paths {}", references.keySet());
			references.entries().forEach(r -> {
				Path referenceSynonymPath = r.getKey().getLeft();
				Path referenceModelPath = r.getKey().getRight();
				ReferenceBuilder referenceBuilder = r.getValue();
				// The pair's right half is the mapped rosetta path with its first element trimmed;
				// it must equal a path ReferenceCollector recorded, or the reference is left unset
				// and only logged.
				Class<?> referenceValueType = referencePathToTypeMap.get(referenceModelPath);
				if (referenceValueType != null) {
					updateReferenceBuilder(referenceSynonymPath, referenceModelPath, referenceBuilder, referenceValueType, mappings, 
							scopedModelPathToKeyMap, keyPathToValueTypeMap);
				} else {
					LOGGER.debug("Path {} not found in reference model paths {}", referenceModelPath, referencePathToTypeMap.keySet());
				}
			});

		});
	}
	
	/**
	 * Labels a key from the name of its path's last element plus a running count. Example: the
	 * first key whose path ends in an element named party gets "party-1" and the second "party-2";
	 * every DOCUMENT-scope key on that builder gets the same label.
	 */
	private void updateKeyBuilder(Path keyModelPath, GlobalKeyBuilder keyBuilder, Map<String, Integer> typeCounters) {
		String name = keyModelPath.getLastElement().getPathName();
		// compute starts an unseen name at 1 and adds one for each later key with that name.
		Integer counter = typeCounters.compute(name, (n,i) -> i==null ? 1 : i+1);
		String label = name + "-" + counter;
		
		keyBuilder.getMeta().getKey().stream()
			.filter(k -> "DOCUMENT".equals(k.getScope())) // TODO what about CONTENT/GLOBAL? or other Scopes?
			.forEach(k -> {
				LOGGER.debug("Adding key {} for model path [{}]", label, keyModelPath);
				k.setKeyValue(label);
			});
	}
	
	/**
	 * For each error-free mapping whose XML path equals the reference's XML path, it scans every
	 * key in the scope. A key counts only when its value type equals the reference's type and its
	 * wildcard-prefixed path full-start-matches the mapping's rosetta path. If several keys match,
	 * each match overwrites the reference, so the last one in iteration order wins; with no match
	 * the reference builder is left untouched.
	 */
	private void updateReferenceBuilder(Path referenceSynonymPath, Path referenceModelPath, ReferenceBuilder referenceBuilder, Class<?> referenceValueType, 
			List<Mapping> mappings, Map<Path, GlobalKeyBuilder> modelPathToKeyMap, Map<Path, Class<?>> keyPathToValueTypeMap) {
		List<Mapping> mappingsWithReferenceSynonymPath = mappings.stream()
			.filter(m -> m.getXmlPath().equals(referenceSynonymPath)) // matching on the xml path
			.filter(m -> m.getRosettaPath()!=null && m.getError()==null) // with a corresponding rosetta mapping
			.collect(toList()); 
		for (Mapping mappingWithReferenceSynonymPath : mappingsWithReferenceSynonymPath) {
			Path modelPath = mappingWithReferenceSynonymPath.getRosettaPath();
			
			// Search for a matching key
			for (final Entry<Path, GlobalKeyBuilder> keyed : modelPathToKeyMap.entrySet()) {
				// KeyedCollector stores a type for every key path it puts in the scope map, so
				// this lookup finds a type for each entry.
				Class<?> keyType = keyPathToValueTypeMap.get(keyed.getKey());
				
				if (!referenceValueType.equals(keyType)) { // do the value types match
					LOGGER.trace("Key and reference types do no match [referenceType {}, keyType {}]", referenceValueType.getName(), keyType.getName());
					continue;
				}
				
				Path keyModelPath = keyed.getKey().prefixWithWildcard();
				if (keyModelPath.fullStartMatches(modelPath, true)) {
					GlobalKeyBuilder keyBuilder = keyed.getValue();
					// get() relies on the collector having recorded only builders that carry a
					// DOCUMENT-scope key, and the label read here is the one updateKeyBuilder set
					// earlier.
					Key key = keyBuilder.getOrCreateMeta().getKey().stream().filter(k -> "DOCUMENT".equals(k.getScope())).findFirst().get(); 
					String label = key.getKeyValue();
					LOGGER.debug("Setting reference {} for type {} at path {}", label, referenceValueType.getName(), referenceModelPath);
					referenceBuilder.setReference(label);
					referenceBuilder.setScope("DOCUMENT"); // TODO What about other Scopes?
				}
			}
		}
	}
	
	private Multimap<Pair<Path, Path>, ReferenceBuilder> findReferences(final List<Mapping> mappings, final Path scopePath) {
		// Empty when the scope is EMPTY_SCOPE; otherwise the scope path is wildcard-prefixed and
		// matched against the start of each mapping's rosetta path.
		Optional<Path> filterPath = Optional.ofNullable(scopePath.equals(EMPTY_SCOPE) ? null : scopePath.prefixWithWildcard());
		// Keeps only mappings whose value is a ReferenceBuilder, keyed by (XML path, rosetta path
		// without its first element); ArrayListMultimap keeps several builders under the same
		// pair.
		return mappings.stream()
			.filter(m -> m.getRosettaValue() instanceof ReferenceBuilder)
			.filter(m -> filterPath.map(p -> p.fullStartMatches(m.getRosettaPath(), true)).orElse(true)) // only interested in references within current scope
			.collect(Multimaps.toMultimap(
					m -> Pair.of(m.getXmlPath(), m.getRosettaPath().trimFirst()), // trim the first element from the path
					m -> (ReferenceBuilder)m.getRosettaValue(),
					ArrayListMultimap::create));
	}

	/**
	 * Subclasses build the model tree and the Context; a null rosetta instance in the result makes
	 * parseDocument skip all post steps.
	 */
	protected abstract <T extends RosettaModelObject> ParserResult parseTheDocument(final Reader xml,final Schema schema, final Class<T> returnClass);
	
	/**
	 * Records every builder that has data, is a GlobalKeyBuilder and carries a DOCUMENT-scope key.
	 * Each is stored under the scope the helper assigns, and its value type is stored by path.
	 * That type is a field with meta's value type, or else the keyed object's own type.
	 */
	private static class KeyedCollector extends SimpleBuilderProcessor {
		/**
		 * Value type per key path, later compared with reference value types in
		 * updateReferenceBuilder.
		 */
		private final Map<Path, Class<?>> keyPathToTypeMap = new HashMap<>();
		
		private final ScopeReferenceHelper<Map<Path, GlobalKeyBuilder>> helper;

		private KeyedCollector(final ReferenceConfig referenceConfig) {
			helper = new ScopeReferenceHelper<>(referenceConfig, HashMap::new);
		}
		
		public <R extends RosettaModelObject> boolean processRosetta(RosettaPath path, java.lang.Class<R> rosettaType,
				RosettaModelObjectBuilder builder, RosettaModelObjectBuilder parent, AttributeMeta... metas) {
			
			// Called for every node before the key check, so the helper knows the current scope
			// when getDataForModelPath is asked below.
			helper.collectScopePath(path, rosettaType);

			// Keyed builders with no data are skipped, so they get no label and no reference can
			// point at them.
			if (builder instanceof GlobalKeyBuilder && builder.hasData()) {
				Optional.of((GlobalKeyBuilder)builder)
					.map(g -> g.getMeta())
					.map(k -> k.getKey())
					.map(k -> k.stream())
					.ifPresent(s -> s
							.filter(k -> "DOCUMENT".equals(k.getScope())) // TODO what about other Scopes?
							.forEach(k -> {
								Path keyPath = PathUtils.toPath(path);
								// A builder with several DOCUMENT-scope keys is put under the same
								// path once per key, and the later puts overwrite the earlier
								// ones.
								helper.getDataForModelPath(keyPath).put(keyPath, (GlobalKeyBuilder)builder);
								// A field with meta keys its value; a keyed object is itself the value
								Class<?> valueType = builder instanceof FieldWithMeta ? ((FieldWithMeta<?>)builder).getValueType() : rosettaType;
								LOGGER.trace("Found key type {} at path {}", valueType.getName(), keyPath);
								keyPathToTypeMap.put(keyPath, valueType);
							}));
			}

			return true;
		}
		
		@Override
		public Report report() {
			return null;
		}
	}

	/**
	 * Records, for each ReferenceWithMetaBuilder whose path does not end with an excluded element,
	 * the type it points to, under its model path.
	 */
	private static class ReferenceCollector extends SimpleBuilderProcessor {
		private final static Logger LOGGER = LoggerFactory.getLogger(ReferenceCollector.class);
		
		private final Map<Path, Class<?>> referencePathToTypeMap;
		private final ReferenceConfig config;
		
		private ReferenceCollector(ReferenceConfig config) {
			this.config = config;
			referencePathToTypeMap = new HashMap<>();
		}

		@SuppressWarnings("unchecked")
		public <R extends RosettaModelObject> boolean processRosetta(RosettaPath path, java.lang.Class<R> rosettaType, 
				RosettaModelObjectBuilder builder, RosettaModelObjectBuilder parent, AttributeMeta... metas) {
			
			// A node whose path ends with any excluded path element is not recorded, and false is
			// returned to the walk.
			if (config.getExcludedPaths().stream().anyMatch(endsWithPathElement -> path.endsWith(endsWithPathElement))) { // TODO simplify?
				return false;
			}
			
			if (builder instanceof ReferenceWithMetaBuilder) {
				ReferenceWithMetaBuilder<R> referenceWithMetaBuilder = (ReferenceWithMetaBuilder<R>)builder;
				// The trailing "reference" element makes this path comparable with the trimmed
				// mapping paths looked up in postProcessReferences.
				Path referencePath = PathUtils.toPath(path).addElement("reference");
				Class<?> valueType = referenceWithMetaBuilder.getValueType();
				LOGGER.trace("Found referenced type {} at path {}", valueType.getName(), referencePath);
				referencePathToTypeMap.put(referencePath, valueType);
			}
			
			return true;
		}
		
		@Override
		public Report report() {
			return null;
		}
		
	}
}
