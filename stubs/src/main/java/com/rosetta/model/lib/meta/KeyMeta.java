/* Stand-in for the model runtime library (not served): only the members this project calls. */
package com.rosetta.model.lib.meta;

import java.util.ArrayList;
import java.util.List;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderProcessor;

/**
 * The meta data of a keyed object: its keys.
 */
public interface KeyMeta extends RosettaModelObject {

	List<? extends Key> getKey();

	@Override
	KeyMetaBuilder toBuilder();

	static KeyMetaBuilder builder() {
		return new KeyMetaBuilderImpl();
	}

	interface KeyMetaBuilder extends KeyMeta, RosettaModelObjectBuilder {

		@Override
		List<? extends Key.KeyBuilder> getKey();

		KeyMetaBuilder addKey(Key key);

		@Override
		KeyMeta build();
	}

	class KeyMetaImpl implements KeyMeta {
		private final List<? extends Key> key;

		KeyMetaImpl(List<? extends Key> key) {
			this.key = key;
		}

		@Override
		public List<? extends Key> getKey() {
			return key;
		}

		@Override
		public KeyMetaBuilder toBuilder() {
			KeyMetaBuilder builder = builder();
			key.forEach(builder::addKey);
			return builder;
		}
	}

	class KeyMetaBuilderImpl implements KeyMetaBuilder {
		private final List<Key.KeyBuilder> key = new ArrayList<>();

		@Override
		public List<Key.KeyBuilder> getKey() {
			return key;
		}

		@Override
		public KeyMetaBuilder addKey(Key k) {
			key.add(k.toBuilder());
			return this;
		}

		@Override
		public KeyMeta build() {
			return new KeyMetaImpl(key.stream().map(Key.KeyBuilder::build).toList());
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
			return key.stream().anyMatch(Key.KeyBuilder::hasData);
		}

		@Override
		public void process(RosettaPath path, BuilderProcessor processor) {
			for (int i = 0; i < key.size(); i++) {
				processor.processRosetta(path.newSubPath("key", i), Key.class, key.get(i), this);
			}
		}
	}
}
