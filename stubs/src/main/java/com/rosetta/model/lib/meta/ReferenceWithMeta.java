/* Stand-in for the model runtime library (not served): only the members this project calls. */
package com.rosetta.model.lib.meta;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderProcessor;

/**
 * An attribute that points at a keyed object of type T through a {@link Reference}; once the
 * reference is resolved, it holds that object as its value.
 */
public interface ReferenceWithMeta<T> extends FieldWithMeta<T>, RosettaModelObject {

	Reference getReference();

	T getValue();

	@Override
	ReferenceWithMetaBuilder<T> toBuilder();

	static <T> ReferenceWithMetaBuilder<T> builder(Class<? extends T> valueType) {
		return new ReferenceWithMetaBuilderImpl<>(valueType);
	}

	interface ReferenceWithMetaBuilder<T> extends ReferenceWithMeta<T>, RosettaModelObjectBuilder {

		@Override
		Reference.ReferenceBuilder getReference();

		/**
		 * A builder is kept as it is, so that later changes to it show in this reference.
		 */
		ReferenceWithMetaBuilder<T> setReference(Reference reference);

		ReferenceWithMetaBuilder<T> setValue(T value);

		@Override
		ReferenceWithMeta<T> build();
	}

	class ReferenceWithMetaImpl<T> implements ReferenceWithMeta<T> {
		private final Class<? extends T> valueType;
		private final Reference reference;
		private final T value;

		ReferenceWithMetaImpl(Class<? extends T> valueType, Reference reference, T value) {
			this.valueType = valueType;
			this.reference = reference;
			this.value = value;
		}

		@Override
		public Class<? extends T> getValueType() {
			return valueType;
		}

		@Override
		public Reference getReference() {
			return reference;
		}

		@Override
		public T getValue() {
			return value;
		}

		@Override
		public ReferenceWithMetaBuilder<T> toBuilder() {
			ReferenceWithMetaBuilder<T> builder = ReferenceWithMeta.<T>builder(valueType).setValue(value);
			return reference == null ? builder : builder.setReference(reference.toBuilder());
		}
	}

	class ReferenceWithMetaBuilderImpl<T> implements ReferenceWithMetaBuilder<T> {
		private final Class<? extends T> valueType;
		private Reference.ReferenceBuilder reference;
		private T value;

		ReferenceWithMetaBuilderImpl(Class<? extends T> valueType) {
			this.valueType = valueType;
		}

		@Override
		public Class<? extends T> getValueType() {
			return valueType;
		}

		@Override
		public Reference.ReferenceBuilder getReference() {
			return reference;
		}

		@Override
		public ReferenceWithMetaBuilder<T> setReference(Reference reference) {
			this.reference = reference instanceof Reference.ReferenceBuilder b ? b : reference.toBuilder();
			return this;
		}

		@Override
		public T getValue() {
			return value;
		}

		@Override
		public ReferenceWithMetaBuilder<T> setValue(T value) {
			this.value = value;
			return this;
		}

		/**
		 * A value that is a builder is built too.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ReferenceWithMeta<T> build() {
			T builtValue = value instanceof RosettaModelObjectBuilder b ? (T) b.build() : value;
			return new ReferenceWithMetaImpl<>(valueType, reference == null ? null : reference.build(), builtValue);
		}

		@Override
		public ReferenceWithMetaBuilder<T> toBuilder() {
			return build().toBuilder();
		}

		@Override
		public ReferenceWithMetaBuilder<T> prune() {
			if (reference != null && !reference.hasData()) {
				reference = null;
			}
			return this;
		}

		@Override
		public boolean hasData() {
			return reference != null && reference.hasData() || value != null;
		}

		/**
		 * The value is not walked: it is a keyed object that lies elsewhere in the tree.
		 */
		@Override
		public void process(RosettaPath path, BuilderProcessor processor) {
			if (reference != null && processor.processRosetta(path.newSubPath("reference"), Reference.class, reference, this)) {
				reference.process(path.newSubPath("reference"), processor);
			}
		}
	}
}
