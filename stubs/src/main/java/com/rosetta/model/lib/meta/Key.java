/* Stand-in for the model runtime library (not served): only the members this project calls. */
package com.rosetta.model.lib.meta;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderProcessor;

/**
 * One key of a keyed object: its value and the scope it is unique in (e.g. "DOCUMENT").
 */
public interface Key extends RosettaModelObject {

	String getScope();

	String getKeyValue();

	@Override
	KeyBuilder toBuilder();

	static KeyBuilder builder() {
		return new KeyBuilderImpl();
	}

	interface KeyBuilder extends Key, RosettaModelObjectBuilder {

		KeyBuilder setScope(String scope);

		KeyBuilder setKeyValue(String keyValue);

		@Override
		Key build();
	}

	class KeyImpl implements Key {
		private final String scope;
		private final String keyValue;

		KeyImpl(String scope, String keyValue) {
			this.scope = scope;
			this.keyValue = keyValue;
		}

		@Override
		public String getScope() {
			return scope;
		}

		@Override
		public String getKeyValue() {
			return keyValue;
		}

		@Override
		public KeyBuilder toBuilder() {
			return builder().setScope(scope).setKeyValue(keyValue);
		}
	}

	class KeyBuilderImpl implements KeyBuilder {
		private String scope;
		private String keyValue;

		@Override
		public String getScope() {
			return scope;
		}

		@Override
		public String getKeyValue() {
			return keyValue;
		}

		@Override
		public KeyBuilder setScope(String scope) {
			this.scope = scope;
			return this;
		}

		@Override
		public KeyBuilder setKeyValue(String keyValue) {
			this.keyValue = keyValue;
			return this;
		}

		@Override
		public Key build() {
			return new KeyImpl(scope, keyValue);
		}

		@Override
		public KeyBuilder toBuilder() {
			return build().toBuilder();
		}

		@Override
		public KeyBuilder prune() {
			return this;
		}

		@Override
		public boolean hasData() {
			return keyValue != null;
		}

		@Override
		public void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("scope"), scope);
			processor.processBasic(path.newSubPath("keyValue"), keyValue);
		}
	}
}
