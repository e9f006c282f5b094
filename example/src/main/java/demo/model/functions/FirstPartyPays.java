/* Demo model project code: the function model/demo.rosetta declares, as a model project implements it. */
package demo.model.functions;

import demo.model.Trade;

/**
 * Whether the first party pays: the demo format names a payer only then.
 */
public class FirstPartyPays {

	public Boolean evaluate(Trade trade) {
		return trade.getPayer() != null && !trade.getParty().isEmpty();
	}
}
