/* Demo model code, written as a model project's code generator would emit it for model/demo.rosetta. */
package demo.model;

import com.rosetta.model.lib.GlobalKey;
import com.rosetta.model.lib.annotations.Cardinality;
import com.rosetta.model.lib.meta.KeyMeta;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.BuilderProcessor;

/**
 * A party to the trade, referred to by its key.
 */
public interface Party extends GlobalKey {

	@Cardinality(min = 1, max = 1)
	String getName();

	@Override
	PartyBuilder toBuilder();

	static PartyBuilder builder() {
		return new PartyBuilderImpl();
	}

	/**
	 * A builder is itself a Party, so its getters can be read while it is still being filled.
	 */
	interface PartyBuilder extends Party, GlobalKeyBuilder {

		PartyBuilder setName(String name);

		PartyBuilder setMeta(KeyMeta meta);

		@Override
		Party build();
	}

	class PartyImpl implements Party {
		private final String name;
		private final KeyMeta meta;

		PartyImpl(String name, KeyMeta meta) {
			this.name = name;
			this.meta = meta;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public KeyMeta getMeta() {
			return meta;
		}

		@Override
		public PartyBuilder toBuilder() {
			// Meta is copied only when present. setMeta calls toBuilder on its argument, so
			// passing null would throw a NullPointerException.
			PartyBuilder builder = builder().setName(name);
			return meta == null ? builder : builder.setMeta(meta);
		}
	}

	class PartyBuilderImpl implements PartyBuilder {
		private String name;
		/**
		 * Meta is kept as a builder so getOrCreateMeta can hand out one that callers fill in
		 * place.
		 */
		private KeyMeta.KeyMetaBuilder meta;

		@Override
		public String getName() {
			return name;
		}

		@Override
		public KeyMeta.KeyMetaBuilder getMeta() {
			return meta;
		}

		@Override
		public KeyMeta.KeyMetaBuilder getOrCreateMeta() {
			if (meta == null) {
				meta = KeyMeta.builder();
			}
			return meta;
		}

		@Override
		public PartyBuilder setName(String name) {
			this.name = name;
			return this;
		}

		@Override
		public PartyBuilder setMeta(KeyMeta meta) {
			this.meta = meta.toBuilder();
			return this;
		}

		@Override
		public Party build() {
			// A null meta stays null in the built party.
			return new PartyImpl(name, meta == null ? null : meta.build());
		}

		@Override
		public PartyBuilder toBuilder() {
			// Goes through build, so the caller gets a new builder rather than this one.
			return build().toBuilder();
		}

		@Override
		public PartyBuilder prune() {
			// Meta is dropped when, once pruned, it holds no data. The name is left as it is.
			if (meta != null && !meta.prune().hasData()) {
				meta = null;
			}
			return this;
		}

		@Override
		public boolean hasData() {
			// Only the name counts. A party holding just meta has no data, so Trade's prune
			// removes it from the party list.
			return name != null;
		}

		@Override
		public void process(RosettaPath path, BuilderProcessor processor) {
			// The name is passed even when null, and the processor decides what to do with it.
			processor.processBasic(path.newSubPath("name"), name);
			if (meta != null) {
				RosettaPath metaPath = path.newSubPath("meta");
				// The meta's own fields are visited only when the processor returns true for it.
				if (processor.processRosetta(metaPath, KeyMeta.class, meta, this, AttributeMeta.META)) {
					meta.process(metaPath, processor);
				}
			}
		}
	}
}
