/*
 * Holds the outcome of a parse: the root builder, which may be null, and a Context carrying the
 * mapping context, the mapping processors by path and the XML validation errors.
 * getMappingForRosetta turns a dotted path string into path elements with toPathElement and
 * returns the first recorded mapping whose rosetta path elements equal them. Equality, hashing and
 * toString are value-based over the fields.
 */
package com.elmerix.rosetta.translate;

import com.elmerix.rosetta.common.translation.Mapping;
import com.elmerix.rosetta.common.translation.MappingContext;
import com.elmerix.rosetta.common.translation.MappingProcessor;
import com.elmerix.rosetta.common.translation.Path;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.path.RosettaPath;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.xtend.lib.annotations.Data;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Data
public class ParserResult {
	/**
	 * Example: "trade.party[1]" becomes the elements trade with no index and party with index 1,
	 * each with empty meta, and they are compared against each mapping's rosetta path elements in
	 * list order. Returns null when no mapping matches.
	 */
	public Mapping getMappingForRosetta(final String path) {
		Mapping _xblockexpression = null;
		Functions.Function1<String, Path.PathElement> _function = (String s) -> {
			return this.toPathElement(s);
		};
		final List<Path.PathElement> split = IterableExtensions.<Path.PathElement>toList(ListExtensions.map(((List<String>)Conversions.doWrapArray(path.split("\\."))), _function));
		final Functions.Function1<Mapping, Boolean> _function_1 = (Mapping m) -> {
			Path _rosettaPath = m.getRosettaPath();
			List<Path.PathElement> _elements = null;
			if (_rosettaPath!=null) {
				_elements=_rosettaPath.getElements();
			}
			// A mapping with no rosetta path compares null with the parsed list, which is never
			// equal.
			return Boolean.valueOf(Objects.equals(_elements, split));
		};
		final Mapping res = IterableExtensions.<Mapping>findFirst(this.context.mappingContext.getMappings(), _function_1);
		Mapping _xifexpression = null;
		if ((res!=null)) {
			_xifexpression = res;
		}
		else {
			Mapping _xblockexpression_1 = null;
			{
				final Functions.Function1<Mapping, Boolean> _function_2 = (Mapping m) -> {
					Path _rosettaPath = m.getRosettaPath();
					return Boolean.valueOf((_rosettaPath != null));
				};
				final Functions.Function1<Mapping, Boolean> _function_3 = (Mapping m) -> {
					List<Path.PathElement> _elements = m.getRosettaPath().getElements();
					return Boolean.valueOf(Objects.equals(_elements, split));
				};
				_xblockexpression_1 = IterableExtensions.<Mapping>findFirst(IterableExtensions.<Mapping>filter(this.context.mappingContext.getMappings(), _function_2), _function_3);
			}
			_xifexpression = _xblockexpression_1;
		}
		_xblockexpression = _xifexpression;
		return _xblockexpression;
	}
	
	/**
	 * The whole string must match the pattern, e.g. "party[2]" gives name party with index 2, and
	 * "party" gives an empty index. A string that does not match makes group(1) throw
	 * IllegalStateException, and "party[]" gives an empty digit group that Integer.valueOf rejects
	 * with NumberFormatException.
	 */
	public Path.PathElement toPathElement(final String string) {
		Path.PathElement _xblockexpression = null;
		{
			final Matcher m = ParserResult.elementPattern.matcher(string);
			m.matches();
			final String group = m.group(1);
			final Function<String, Integer> _function = (String i) -> {
				return Integer.valueOf(i);
			};
			final Optional<Integer> index = Optional.<String>ofNullable(m.group(2)).<Integer>map(_function);
			final Map<String, String> meta = Collections.<String, String>emptyMap();
			_xblockexpression = new Path.PathElement(group, index, meta);
		}
		return _xblockexpression;
	}
	
	private final RosettaModelObjectBuilder rosettaInstance;
	
	/**
	 * Group 1 is the word-character name; the optional bracket part captures the digits in group
	 * 2, which is null when no brackets are present.
	 */
	private static Pattern elementPattern = Pattern.compile("(\\w*)(?:\\[(\\d*)\\])?");
	
	private  final Context context;
	
	@Data
	public static class Context {
		private final MappingContext mappingContext;
		
		/**
		 * Starts empty and is filled during the parse; ParserParent passes its values to
		 * MappingProcessorStep.
		 */
		private final Map<RosettaPath,MappingProcessor> mappingProcessors = CollectionLiterals.<RosettaPath,MappingProcessor>newHashMap();
		
		private final List<String> xmlValidationErrors = CollectionLiterals.<String>newArrayList();
		
		/**
		 * The MappingContext is built from the class to (synonym to enum) map the builder
		 * supplies.
		 */
		public Context(final SynonymToEnumMapBuilder synonymToEnumMap) {
			{
				final Map<Class<?>, Map<String, Enum<?>>> map = synonymToEnumMap.getMap();
				MappingContext _mappingContext = new MappingContext(map);
				this.mappingContext = _mappingContext;
			}
		}
		

		
		@Override
		@Pure
		public int hashCode() {
			// The processor map and error list are mutable, so this hash changes as they fill
			// during a parse.
			final int prime = 31;
			int result = 1;
			result = prime * result + ((this.mappingContext== null) ? 0 : this.mappingContext.hashCode());
			result = prime * result + ((this.mappingProcessors== null) ? 0 : this.mappingProcessors.hashCode());
			return prime * result + ((this.xmlValidationErrors== null) ? 0 : this.xmlValidationErrors.hashCode());
		}
		
		@Override
		@Pure
		public boolean equals(final Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			Context other = (Context) obj;
			if (this.mappingContext == null) {
				if (other.mappingContext != null)
					return false;
			} else if (!this.mappingContext.equals(other.mappingContext))
				return false;
			if (this.mappingProcessors == null) {
				if (other.mappingProcessors != null)
					return false;
			} else if (!this.mappingProcessors.equals(other.mappingProcessors))
				return false;
			if (this.xmlValidationErrors == null) {
				if (other.xmlValidationErrors != null)
					return false;
			} else if (!this.xmlValidationErrors.equals(other.xmlValidationErrors))
				return false;
			return true;
		}
		
		@Override
		@Pure
		public String toString() {
			ToStringBuilder b = new ToStringBuilder(this);
			b.add("mappingContext",this.mappingContext);
			b.add("mappingProcessors",this.mappingProcessors);
			b.add("xmlValidationErrors",this.xmlValidationErrors);
			return b.toString();
		}
		
		@Pure
		public MappingContext getMappingContext() {
			return this.mappingContext;
		}
		
		@Pure
		public Map<RosettaPath,MappingProcessor> getMappingProcessors() {
			return this.mappingProcessors;
		}
		
		@Pure
		public List<String> getXmlValidationErrors() {
			return this.xmlValidationErrors;
		}
	}
	
	/**
	 * rosettaInstance may be null; ParserParent reads null as a failed parse and skips all
	 * post-processing.
	 */
	public ParserResult(final RosettaModelObjectBuilder rosettaInstance, final Context context) {
		super();
		this.rosettaInstance = rosettaInstance;
		this.context = context;
	}
	
	@Override
	@Pure
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((this.rosettaInstance== null) ? 0 : this.rosettaInstance.hashCode());
		return prime * result + ((this.context== null) ? 0 : this.context.hashCode());
	}
	
	@Override
	@Pure
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ParserResult other = (ParserResult) obj;
		if (this.rosettaInstance == null) {
			if (other.rosettaInstance != null)
				return false;
		} else if (!this.rosettaInstance.equals(other.rosettaInstance))
			return false;
		if (this.context == null) {
			if (other.context != null)
				return false;
		} else if (!this.context.equals(other.context))
			return false;
		return true;
	}
	
	@Override
	@Pure
	public String toString() {
		ToStringBuilder b = new ToStringBuilder(this);
		b.add("rosettaInstance",this.rosettaInstance);
		b.add("context",this.context);
		return b.toString();
	}
	
	@Pure
	public RosettaModelObjectBuilder getRosettaInstance() {
		return this.rosettaInstance;
	}
	
	@Pure
	public Context getContext() {
		return this.context;
	}
}
