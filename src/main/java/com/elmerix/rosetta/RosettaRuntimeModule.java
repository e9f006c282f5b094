package com.elmerix.rosetta;

import com.elmerix.rosetta.scoping.RosettaScopeProvider;
import com.elmerix.rosetta.serializer.RosettaSemanticSequencer;
import com.elmerix.rosetta.serializer.RosettaSyntacticSequencer;
import com.google.inject.Binder;
import com.google.inject.name.Names;

import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider;
import org.eclipse.xtext.scoping.impl.DefaultGlobalScopeProvider;
import org.eclipse.xtext.scoping.impl.ImportedNamespaceAwareLocalScopeProvider;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer;

/**
 * The language's Guice module: the generated bindings plus the hand-written serializer and scope
 * provider.
 */
public class RosettaRuntimeModule extends AbstractRosettaRuntimeModule {

	public Class<? extends ISerializer> bindISerializer() {
		return Serializer.class;
	}

	public Class<? extends ISemanticSequencer> bindISemanticSequencer() {
		return RosettaSemanticSequencer.class;
	}

	public Class<? extends ISyntacticSequencer> bindISyntacticSequencer() {
		return RosettaSyntacticSequencer.class;
	}

	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return RosettaScopeProvider.class;
	}

	/**
	 * An element's qualified name is its model's namespace (and for attributes and enum values
	 * the owning type) followed by its name.
	 */
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return DefaultDeclarativeQualifiedNameProvider.class;
	}

	/**
	 * Every resource of the resource set is visible to every other, so model files refer to each
	 * other by (qualified) name; imports are namespaces, not file locations.
	 */
	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return DefaultGlobalScopeProvider.class;
	}

	/**
	 * What the scope provider does not resolve itself goes to this delegate: names visible in the
	 * file, through its namespace and imports, and across the resource set.
	 */
	public void configureIScopeProviderDelegate(Binder binder) {
		binder.bind(IScopeProvider.class).annotatedWith(Names.named(AbstractDeclarativeScopeProvider.NAMED_DELEGATE))
				.to(ImportedNamespaceAwareLocalScopeProvider.class);
	}
}
