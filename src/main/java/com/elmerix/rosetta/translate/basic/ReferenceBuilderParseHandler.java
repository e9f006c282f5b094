/*
 * Ignores the text and stores a new empty Reference builder each time, so the element's presence,
 * not its content, decides what is stored.
 */
package com.elmerix.rosetta.translate.basic;

import com.rosetta.model.lib.meta.Reference;

public class ReferenceBuilderParseHandler extends BasicParseHandler<Reference.ReferenceBuilder> {

	public ReferenceBuilderParseHandler(boolean allowsMultiple, boolean isCondition, boolean removeHtml) {
		super(allowsMultiple, isCondition, removeHtml);
	}
	
	@Override
	protected Reference.ReferenceBuilder convert(String value) {
		return Reference.builder();
	}
	
}
