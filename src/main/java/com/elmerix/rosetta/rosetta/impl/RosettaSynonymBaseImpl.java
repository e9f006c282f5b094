package com.elmerix.rosetta.rosetta.impl;

import com.elmerix.rosetta.rosetta.RosettaPackage;
import com.elmerix.rosetta.rosetta.RosettaSynonymBase;
import com.elmerix.rosetta.rosetta.RosettaSynonymSource;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Synonym Base</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.elmerix.rosetta.rosetta.impl.RosettaSynonymBaseImpl#getSources <em>Sources</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class RosettaSynonymBaseImpl extends MinimalEObjectImpl.Container implements RosettaSynonymBase {
	/**
	 * The cached value of the '{@link #getSources() <em>Sources</em>}' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSources()
	 * @generated
	 * @ordered
	 */
	protected EList<RosettaSynonymSource> sources;

	protected RosettaSynonymBaseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RosettaPackage.Literals.ROSETTA_SYNONYM_BASE;
	}

	@Override
	public EList<RosettaSynonymSource> getSources() {
		if (sources == null) {
			sources = new EObjectResolvingEList<RosettaSynonymSource>(RosettaSynonymSource.class, this, RosettaPackage.ROSETTA_SYNONYM_BASE__SOURCES);
		}
		return sources;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RosettaPackage.ROSETTA_SYNONYM_BASE__SOURCES:
				return getSources();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RosettaPackage.ROSETTA_SYNONYM_BASE__SOURCES:
				getSources().clear();
				getSources().addAll((Collection<? extends RosettaSynonymSource>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RosettaPackage.ROSETTA_SYNONYM_BASE__SOURCES:
				getSources().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RosettaPackage.ROSETTA_SYNONYM_BASE__SOURCES:
				return sources != null && !sources.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //RosettaSynonymBaseImpl
