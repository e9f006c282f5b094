/*
 * Abstract EMF base for Definable model objects. It adds no features of its own; it only reports
 * the DEFINABLE metaclass, and everything else comes from RosettaDefinableImpl.
 */
package com.elmerix.rosetta.rosetta.simple.impl;

import com.elmerix.rosetta.rosetta.impl.RosettaDefinableImpl;
import com.elmerix.rosetta.rosetta.simple.Definable;
import com.elmerix.rosetta.rosetta.simple.SimplePackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Definable</b></em>'.
 */
public abstract class DefinableImpl extends RosettaDefinableImpl implements Definable
{
	protected DefinableImpl()
	{
		// Abstract, so this constructor runs only as part of building a concrete subclass.
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// Concrete subclasses override this again, so for them DEFINABLE is never reported.
		return SimplePackage.Literals.DEFINABLE;
	}

}
