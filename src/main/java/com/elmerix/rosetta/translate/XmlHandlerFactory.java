/*
 * Adds to HandlerFactory a lookup of XSD Schema objects keyed by model class.
 */
package com.elmerix.rosetta.translate;

import com.rosetta.model.lib.RosettaModelObject;

import java.util.Map;

import javax.xml.validation.Schema;

public interface XmlHandlerFactory extends HandlerFactory {
	Map<Class<? extends RosettaModelObject>, Schema> getSchemas();
}
