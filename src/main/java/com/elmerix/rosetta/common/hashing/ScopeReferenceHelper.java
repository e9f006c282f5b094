package com.elmerix.rosetta.common.hashing;

import com.elmerix.rosetta.common.translation.Path;
import com.elmerix.rosetta.common.util.PathUtils;
import com.rosetta.model.lib.path.RosettaPath;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Groups data collected during a walk of a model object by the scope it lies in. The walk reports
 * every object's path and type; objects of a scope type (see {@link ReferenceConfig}) open a scope,
 * and data below no scope object falls in the scope "emptyScope".
 */
public class ScopeReferenceHelper<T> {

	private static final Path EMPTY_SCOPE = Path.valueOf("emptyScope");

	private final ReferenceConfig config;
	private final Supplier<T> dataSupplier;
	private final List<Path> scopePaths = new ArrayList<>();
	private final Map<Path, T> scopeToDataMap = new LinkedHashMap<>();

	public ScopeReferenceHelper(ReferenceConfig config, Supplier<T> dataSupplier) {
		this.config = config;
		this.dataSupplier = dataSupplier;
	}

	public void collectScopePath(RosettaPath path, Class<?> type) {
		if (config.getScopeTypes().contains(type)) {
			scopePaths.add(PathUtils.toPath(path));
		}
	}

	/**
	 * The data of the innermost scope whose path starts the given model path.
	 */
	public T getDataForModelPath(Path modelPath) {
		Path scope = scopePaths.stream()
				.filter(s -> s.getElements().size() <= modelPath.getElements().size()
						&& s.getElements().equals(modelPath.getElements().subList(0, s.getElements().size())))
				.max(Comparator.comparingInt(s -> s.getElements().size()))
				.orElse(EMPTY_SCOPE);
		return scopeToDataMap.computeIfAbsent(scope, s -> dataSupplier.get());
	}

	public Map<Path, T> getScopeToDataMap() {
		return scopeToDataMap;
	}
}
