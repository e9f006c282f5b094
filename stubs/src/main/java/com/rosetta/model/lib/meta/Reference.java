/* Stand-in for the model runtime library (not served): only the members this project calls. */
package com.rosetta.model.lib.meta;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderProcessor;

/**
 * A pointer to a keyed object: the key value it points at and the scope of that key.
 */
public interface Reference extends RosettaModelObject {

	String getReference();

	String getScope();

	@Override
	ReferenceBuilder toBuilder();

	static ReferenceBuilder builder() {
		return new ReferenceBuilderImpl();
	}

	interface ReferenceBuilder extends Reference, RosettaModelObjectBuilder {

		ReferenceBuilder setReference(String reference);

		ReferenceBuilder setScope(String scope);

		@Override
		Reference build();
	}

	class ReferenceImpl implements Reference {
		private final String reference;
		private final String scope;

		ReferenceImpl(String reference, String scope) {
			this.reference = reference;
			this.scope = scope;
		}

		@Override
		public String getReference() {
			return reference;
		}

		@Override
		public String getScope() {
			return scope;
		}

		@Override
		public ReferenceBuilder toBuilder() {
			return builder().setReference(reference).setScope(scope);
		}
	}

	class ReferenceBuilderImpl implements ReferenceBuilder {
		private String reference;
		private String scope;

		@Override
		public String getReference() {
			return reference;
		}

		@Override
		public String getScope() {
			return scope;
		}

		@Override
		public ReferenceBuilder setReference(String reference) {
			this.reference = reference;
			return this;
		}

		@Override
		public ReferenceBuilder setScope(String scope) {
			this.scope = scope;
			return this;
		}

		@Override
		public Reference build() {
			return new ReferenceImpl(reference, scope);
		}

		@Override
		public ReferenceBuilder toBuilder() {
			return build().toBuilder();
		}

		@Override
		public ReferenceBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			return reference != null;
		}

		@Override
		public void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("reference"), reference);
			processor.processBasic(path.newSubPath("scope"), scope);
		}
	}
}
