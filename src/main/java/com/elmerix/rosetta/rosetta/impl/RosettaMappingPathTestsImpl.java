package com.elmerix.rosetta.rosetta.impl;

import com.elmerix.rosetta.rosetta.RosettaMapTest;
import com.elmerix.rosetta.rosetta.RosettaMappingPathTests;
import com.elmerix.rosetta.rosetta.RosettaPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Mapping Path Tests</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.elmerix.rosetta.rosetta.impl.RosettaMappingPathTestsImpl#getTests <em>Tests</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class RosettaMappingPathTestsImpl extends MinimalEObjectImpl.Container implements RosettaMappingPathTests {
	/**
	 * The cached value of the '{@link #getTests() <em>Tests</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTests()
	 * @generated
	 * @ordered
	 */
	protected EList<RosettaMapTest> tests;

	protected RosettaMappingPathTestsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RosettaPackage.Literals.ROSETTA_MAPPING_PATH_TESTS;
	}

	@Override
	public EList<RosettaMapTest> getTests() {
		if (tests == null) {
			tests = new EObjectContainmentEList<RosettaMapTest>(RosettaMapTest.class, this, RosettaPackage.ROSETTA_MAPPING_PATH_TESTS__TESTS);
		}
		return tests;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case RosettaPackage.ROSETTA_MAPPING_PATH_TESTS__TESTS:
				return ((InternalEList<?>)getTests()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RosettaPackage.ROSETTA_MAPPING_PATH_TESTS__TESTS:
				return getTests();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RosettaPackage.ROSETTA_MAPPING_PATH_TESTS__TESTS:
				getTests().clear();
				getTests().addAll((Collection<? extends RosettaMapTest>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RosettaPackage.ROSETTA_MAPPING_PATH_TESTS__TESTS:
				getTests().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RosettaPackage.ROSETTA_MAPPING_PATH_TESTS__TESTS:
				return tests != null && !tests.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //RosettaMappingPathTestsImpl
