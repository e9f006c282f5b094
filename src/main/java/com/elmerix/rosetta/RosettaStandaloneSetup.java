package com.elmerix.rosetta;

import com.elmerix.rosetta.rosetta.RosettaPackage;
import com.elmerix.rosetta.rosetta.expression.ExpressionPackage;
import com.elmerix.rosetta.rosetta.simple.SimplePackage;
import com.google.inject.Injector;

import org.eclipse.emf.ecore.EPackage;

/**
 * Sets the language up outside Eclipse: registers the three metamodel packages and the resource
 * factory for ".rosetta" files, so that an XtextResourceSet loads model files.
 */
public class RosettaStandaloneSetup extends RosettaStandaloneSetupGenerated {

	public static void doSetup() {
		new RosettaStandaloneSetup().createInjectorAndDoEMFRegistration();
	}

	/**
	 * The grammar imports the metamodel by nsURI, so the packages are registered before the
	 * injector loads the grammar.
	 */
	@Override
	public Injector createInjectorAndDoEMFRegistration() {
		EPackage.Registry.INSTANCE.put(RosettaPackage.eNS_URI, RosettaPackage.eINSTANCE);
		EPackage.Registry.INSTANCE.put(SimplePackage.eNS_URI, SimplePackage.eINSTANCE);
		EPackage.Registry.INSTANCE.put(ExpressionPackage.eNS_URI, ExpressionPackage.eINSTANCE);
		return super.createInjectorAndDoEMFRegistration();
	}
}
