/*
 * Validates a built tree by checking the root and then each object the builder walk reaches, all
 * into one result list that the returned report wraps. Each check collects the getters annotated
 * with Cardinality from the object's class and all its interfaces. It reads each getter and joins
 * the messages of those whose value count falls outside the annotated bounds.
 */
package com.elmerix.rosetta.common.validation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.StringUtils;

import com.elmerix.rosetta.common.util.SimpleBuilderProcessor;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.Cardinality;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.PostProcessStep;
import com.rosetta.model.lib.validation.ValidationResult;

/**
 * Checks every object of the tree, the root included, against the rules of its model type: the
 * cardinality that the model type's getters carry ({@link Cardinality}). Each object whose type has
 * rules gives one result, a failure naming every attribute whose number of values is out of
 * bounds.
 */
public class RosettaTypeValidator implements PostProcessStep {

	@Override
	public <T extends RosettaModelObject> ValidationReport runProcessStep(Class<? extends T> topClass, RosettaModelObjectBuilder builder) {
		List<ValidationResult<?>> results = new ArrayList<>();
		// The root is checked first, under the empty NullPath, before the walk visits the objects
		// below it.
		validate(new RosettaPath.NullPath(), builder, results);
		builder.process(new RosettaPath.NullPath(), new SimpleBuilderProcessor() {
			@Override
			public <R extends RosettaModelObject> boolean processRosetta(RosettaPath path, Class<R> rosettaType,
					RosettaModelObjectBuilder child, RosettaModelObjectBuilder parent, AttributeMeta... metas) {
				validate(path, child, results);
				return true;
			}

			@Override
			public Report report() {
				return null;
			}
		});
		return new ValidationReport(builder, results);
	}

	private static void validate(RosettaPath path, RosettaModelObjectBuilder object, List<ValidationResult<?>> results) {
		// Searches the runtime class itself and every interface it implements, those of
		// superclasses included, for methods carrying Cardinality.
		List<Method> rules = Stream.concat(Stream.of(object.getClass()), ClassUtils.getAllInterfaces(object.getClass()).stream())
				.flatMap(c -> Arrays.stream(c.getDeclaredMethods()))
				.filter(m -> m.isAnnotationPresent(Cardinality.class))
				.collect(Collectors.toList());
		// An object with no annotated getters adds no result at all, neither a pass nor a failure.
		if (rules.isEmpty()) {
			return;
		}
		String failures = rules.stream()
				.map(m -> cardinalityFailure(m, object))
				.filter(Objects::nonNull)
				.collect(Collectors.joining("; "));
		// The type name comes from whichever class or interface declared the first rule found,
		// with the class itself searched before its interfaces.
		String type = rules.get(0).getDeclaringClass().getSimpleName();
		// The result passes exactly when the failure text is empty, and then carries a null
		// message; e.g. two failing getters give "a (1..1) has 0 values; b (0..2) has 3 values".
		results.add(new ValidationResult<>(failures.isEmpty(), type, path, failures.isEmpty() ? null : failures));
	}

	private static String cardinalityFailure(Method getter, Object object) {
		Cardinality cardinality = getter.getAnnotation(Cardinality.class);
		Object value;
		try {
			value = getter.invoke(object);
		} catch (IllegalAccessException | InvocationTargetException e) {
			// A getter that cannot be read or that throws aborts the whole validation with an
			// unchecked exception.
			throw new IllegalStateException("Cannot read " + getter, e);
		}
		// A null value counts as 0, a collection as its size and any other value as 1; a
		// three-item list against max 2 therefore fails.
		int count = value == null ? 0 : value instanceof Collection<?> c ? c.size() : 1;
		if (count >= cardinality.min() && count <= cardinality.max()) {
			return null;
		}
		// The attribute name is the getter name without its first three characters, uncapitalised:
		// getTradeDate gives tradeDate.
		String attribute = StringUtils.uncapitalize(getter.getName().substring(3));
		// An unbounded maximum, held as Integer.MAX_VALUE, prints as *, e.g. "party (1..*) has 0
		// values".
		String max = cardinality.max() == Integer.MAX_VALUE ? "*" : String.valueOf(cardinality.max());
		return attribute + " (" + cardinality.min() + ".." + max + ") has " + count + " values";
	}
}
