/* Demo model code, written as a model project's code generator would emit it for model/demo.rosetta. */
package demo.model;

import java.util.ArrayList;
import java.util.List;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.Cardinality;
import com.rosetta.model.lib.meta.ReferenceWithMeta;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.records.Date;

/**
 * The demo root type.
 */
public interface Trade extends RosettaModelObject {

	@Cardinality(min = 1, max = 1)
	String getTradeId();

	@Cardinality(min = 1, max = 1)
	Date getTradeDate();

	/**
	 * Parties may be absent or many, and direction and payer appear at most once. Trade id and
	 * date are each required exactly once.
	 */
	@Cardinality(min = 0)
	List<? extends Party> getParty();

	@Cardinality(min = 0, max = 1)
	DirectionEnum getDirection();

	/**
	 * The payer is a reference to a party that carries meta, not a party object itself.
	 */
	@Cardinality(min = 0, max = 1)
	ReferenceWithMeta<Party> getPayer();

	@Override
	TradeBuilder toBuilder();

	static TradeBuilder builder() {
		return new TradeBuilderImpl();
	}

	interface TradeBuilder extends Trade, RosettaModelObjectBuilder {

		@Override
		List<Party.PartyBuilder> getParty();

		@Override
		ReferenceWithMeta.ReferenceWithMetaBuilder<Party> getPayer();

		TradeBuilder setTradeId(String tradeId);

		TradeBuilder setTradeDate(Date tradeDate);

		TradeBuilder addParty(Party party);

		/**
		 * The party at the index, created (with any missing ones before it) when absent.
		 */
		Party.PartyBuilder getOrCreateParty(int index);

		TradeBuilder setDirection(DirectionEnum direction);

		ReferenceWithMeta.ReferenceWithMetaBuilder<Party> getOrCreatePayer();

		TradeBuilder setPayer(ReferenceWithMeta<Party> payer);

		@Override
		Trade build();
	}

	class TradeImpl implements Trade {
		private final String tradeId;
		private final Date tradeDate;
		private final List<? extends Party> party;
		private final DirectionEnum direction;
		private final ReferenceWithMeta<Party> payer;

		/**
		 * Snapshots the builder: each party builder is built, and the payer is built only when
		 * present and is null otherwise.
		 */
		TradeImpl(TradeBuilder b) {
			tradeId = b.getTradeId();
			tradeDate = b.getTradeDate();
			// Stream.toList gives an unmodifiable list, so parties cannot be added to or removed
			// from a built trade.
			party = b.getParty().stream().map(Party.PartyBuilder::build).toList();
			direction = b.getDirection();
			payer = b.getPayer() == null ? null : b.getPayer().build();
		}

		@Override
		public String getTradeId() {
			return tradeId;
		}

		@Override
		public Date getTradeDate() {
			return tradeDate;
		}

		@Override
		public List<? extends Party> getParty() {
			return party;
		}

		@Override
		public DirectionEnum getDirection() {
			return direction;
		}

		@Override
		public ReferenceWithMeta<Party> getPayer() {
			return payer;
		}

		@Override
		public TradeBuilder toBuilder() {
			// setPayer accepts null, so a trade without a payer copies over unchecked. Parties are
			// then added one at a time.
			TradeBuilder builder = builder().setTradeId(tradeId).setTradeDate(tradeDate).setDirection(direction).setPayer(payer);
			party.forEach(builder::addParty);
			return builder;
		}
	}

	class TradeBuilderImpl implements TradeBuilder {
		private String tradeId;
		private Date tradeDate;
		/**
		 * Final and never null: a trade with no parties has an empty list, not a missing one.
		 */
		private final List<Party.PartyBuilder> party = new ArrayList<>();
		private DirectionEnum direction;
		private ReferenceWithMeta.ReferenceWithMetaBuilder<Party> payer;

		@Override
		public String getTradeId() {
			return tradeId;
		}

		@Override
		public Date getTradeDate() {
			return tradeDate;
		}

		@Override
		public List<Party.PartyBuilder> getParty() {
			return party;
		}

		@Override
		public DirectionEnum getDirection() {
			return direction;
		}

		@Override
		public ReferenceWithMeta.ReferenceWithMetaBuilder<Party> getPayer() {
			return payer;
		}

		@Override
		public TradeBuilder setTradeId(String tradeId) {
			this.tradeId = tradeId;
			return this;
		}

		@Override
		public TradeBuilder setTradeDate(Date tradeDate) {
			this.tradeDate = tradeDate;
			return this;
		}

		@Override
		public TradeBuilder addParty(Party p) {
			// Stores a builder made from the party rather than the party object. A null party
			// throws a NullPointerException.
			party.add(p.toBuilder());
			return this;
		}

		@Override
		public Party.PartyBuilder getOrCreateParty(int index) {
			// Pads the list with empty party builders up to the index. With one party present,
			// index 3 adds three builders and returns the last. A negative index adds nothing, and
			// get then throws IndexOutOfBoundsException.
			while (party.size() <= index) {
				party.add(Party.builder());
			}
			return party.get(index);
		}

		@Override
		public TradeBuilder setDirection(DirectionEnum direction) {
			this.direction = direction;
			return this;
		}

		@Override
		public ReferenceWithMeta.ReferenceWithMetaBuilder<Party> getOrCreatePayer() {
			// Created on first request, so callers can fill the payer in place without setting one
			// first.
			if (payer == null) {
				payer = ReferenceWithMeta.builder(Party.class);
			}
			return payer;
		}

		@Override
		public TradeBuilder setPayer(ReferenceWithMeta<Party> payer) {
			// Null clears the payer; any other value is held as a builder.
			this.payer = payer == null ? null : payer.toBuilder();
			return this;
		}

		@Override
		public Trade build() {
			return new TradeImpl(this);
		}

		@Override
		public TradeBuilder toBuilder() {
			return build().toBuilder();
		}

		@Override
		public TradeBuilder prune() {
			// Parties with no data after pruning are removed, including padding builders from
			// getOrCreateParty that never got a name. Removal shifts the indexes of later parties
			// down.
			party.removeIf(p -> !p.prune().hasData());
			if (payer != null && !payer.prune().hasData()) {
				payer = null;
			}
			return this;
		}

		@Override
		public boolean hasData() {
			// Any one filled basic field, any party with data, or a payer with data is enough.
			return tradeId != null || tradeDate != null || direction != null
					|| party.stream().anyMatch(Party.PartyBuilder::hasData) || payer != null && payer.hasData();
		}

		@Override
		public void process(RosettaPath path, BuilderProcessor processor) {
			// Basic fields are passed even when null, in this order, before the parties and the
			// payer, so a visitor that records paths sees them in this sequence.
			processor.processBasic(path.newSubPath("tradeId"), tradeId);
			processor.processBasic(path.newSubPath("tradeDate"), tradeDate);
			processor.processBasic(path.newSubPath("direction"), direction);
			for (int i = 0; i < party.size(); i++) {
				// Each party's path carries its index, and the party's fields are visited only
				// when the processor accepts that party.
				RosettaPath partyPath = path.newSubPath("party", i);
				if (processor.processRosetta(partyPath, Party.class, party.get(i), this)) {
					party.get(i).process(partyPath, processor);
				}
			}
			if (payer != null) {
				RosettaPath payerPath = path.newSubPath("payer");
				// The payer is announced with the raw ReferenceWithMeta class, and its fields are
				// visited only when the processor returns true.
				if (processor.processRosetta(payerPath, ReferenceWithMeta.class, payer, this)) {
					payer.process(payerPath, processor);
				}
			}
		}
	}
}
