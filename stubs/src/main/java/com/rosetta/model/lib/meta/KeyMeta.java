/* Stand-in for the model runtime library (not served): only the members this project calls. */
package com.rosetta.model.lib.meta;

import java.util.ArrayList;
import java.util.List;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderProcessor;

/**
 * The meta data of a keyed object: its keys, and the global key computed from its content.
 */
public interface KeyMeta extends RosettaModelObject {

	List<? extends Key> getKey();

	String getGlobalKey();

	@Override
	KeyMetaBuilder toBuilder();

	static KeyMetaBuilder builder() {
		return new KeyMetaBuilderImpl();
	}

	interface KeyMetaBuilder extends KeyMeta, RosettaModelObjectBuilder {

		@Override
		List<? extends Key.KeyBuilder> getKey();

		KeyMetaBuilder addKey(Key key);

		KeyMetaBuilder setGlobalKey(String globalKey);

		@Override
		KeyMeta build();
	}

	class KeyMetaImpl implements KeyMeta {
		private final List<? extends Key> key;
		private final String globalKey;

		KeyMetaImpl(List<? extends Key> key, String globalKey) {
			this.key = key;
			this.globalKey = globalKey;
		}

		@Override
		public List<? extends Key> getKey() {
			return key;
		}

		@Override
		public String getGlobalKey() {
			return globalKey;
		}

		@Override
		public KeyMetaBuilder toBuilder() {
			KeyMetaBuilder builder = builder().setGlobalKey(globalKey);
			key.forEach(builder::addKey);
			return builder;
		}
	}

	class KeyMetaBuilderImpl implements KeyMetaBuilder {
		private final List<Key.KeyBuilder> key = new ArrayList<>();
		private String globalKey;

		@Override
		public List<Key.KeyBuilder> getKey() {
			return key;
		}

		@Override
		public String getGlobalKey() {
			return globalKey;
		}

		@Override
		public KeyMetaBuilder setGlobalKey(String globalKey) {
			this.globalKey = globalKey;
			return this;
		}

		@Override
		public KeyMetaBuilder addKey(Key k) {
			key.add(k.toBuilder());
			return this;
		}

		@Override
		public KeyMeta build() {
			return new KeyMetaImpl(key.stream().map(Key.KeyBuilder::build).toList(), globalKey);
		}

		@Override
		public KeyMetaBuilder toBuilder() {
			return build().toBuilder();
		}

		@Override
		public KeyMetaBuilder prune() {
			key.removeIf(k -> !k.hasData());
			return this;
		}

		@Override
		public boolean hasData() {
			return globalKey != null || key.stream().anyMatch(Key.KeyBuilder::hasData);
		}

		@Override
		public void process(RosettaPath path, BuilderProcessor processor) {
			for (int i = 0; i < key.size(); i++) {
				if (processor.processRosetta(path.newSubPath("key", i), Key.class, key.get(i), this)) {
					key.get(i).process(path.newSubPath("key", i), processor);
				}
			}
			processor.processBasic(path.newSubPath("globalKey"), globalKey);
		}
	}
}
