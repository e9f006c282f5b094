/*
 * Represents a join expression node with two contained operands, left and right, plus generated,
 * operator, generatedInputWasSet and explicitSeparator attributes. Left serves as the operation's
 * input: setGeneratedInputIfAbsent fills it only when it is empty and records the fill in
 * generatedInputWasSet, so a later null call can undo it while an explicitly written left stays.
 * Right is never touched by that input logic. Each setter sends an EMF notification when listeners
 * need one, and the reflective methods route through these setters by ExpressionPackage feature
 * ID; the structural-ID methods map generatedInputWasSet to its HasGeneratedInput counterpart.
 */
package com.elmerix.rosetta.rosetta.expression.impl;

import com.elmerix.rosetta.rosetta.expression.ExpressionPackage;
import com.elmerix.rosetta.rosetta.expression.HasGeneratedInput;
import com.elmerix.rosetta.rosetta.expression.JoinOperation;
import com.elmerix.rosetta.rosetta.expression.RosettaExpression;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class JoinOperationImpl extends MinimalEObjectImpl.Container implements JoinOperation {
	protected static final boolean GENERATED_EDEFAULT = false;
	protected boolean generated = GENERATED_EDEFAULT;
	protected static final String OPERATOR_EDEFAULT = null;
	protected String operator = OPERATOR_EDEFAULT;
	protected static final boolean GENERATED_INPUT_WAS_SET_EDEFAULT = false;
	/**
	 * Set true by setGeneratedInputIfAbsent when it fills left, and read there to decide whether a
	 * later null call may clear left.
	 */
	protected boolean generatedInputWasSet = GENERATED_INPUT_WAS_SET_EDEFAULT;
	/**
	 * Input operand, contained; assigning it makes this object its container.
	 */
	protected RosettaExpression left;
	/**
	 * Second operand, also contained; the generated-input logic never reads or fills it.
	 */
	protected RosettaExpression right;
	protected static final boolean EXPLICIT_SEPARATOR_EDEFAULT = false;
	/**
	 * Only stored and reported; no logic in this class depends on its value.
	 */
	protected boolean explicitSeparator = EXPLICIT_SEPARATOR_EDEFAULT;

protected JoinOperationImpl() {
		super();
	}

protected EClass eStaticClass() {
		return ExpressionPackage.Literals.JOIN_OPERATION;
	}

public boolean isGenerated() {
		return generated;
	}

public void setGenerated(boolean newGenerated) {
		boolean oldGenerated = generated;
		generated = newGenerated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExpressionPackage.JOIN_OPERATION__GENERATED, oldGenerated, generated));
	}

public String getOperator() {
		return operator;
	}

public void setOperator(String newOperator) {
		String oldOperator = operator;
		operator = newOperator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExpressionPackage.JOIN_OPERATION__OPERATOR, oldOperator, operator));
	}

public boolean isGeneratedInputWasSet() {
		return generatedInputWasSet;
	}

public void setGeneratedInputWasSet(boolean newGeneratedInputWasSet) {
		boolean oldGeneratedInputWasSet = generatedInputWasSet;
		generatedInputWasSet = newGeneratedInputWasSet;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExpressionPackage.JOIN_OPERATION__GENERATED_INPUT_WAS_SET, oldGeneratedInputWasSet, generatedInputWasSet));
	}

public RosettaExpression getLeft()
{
		return left;
	}

/**
 * Swaps left and appends an old-to-new SET notification to msgs, creating the chain when msgs is
 * null; the child's container link is untouched and the caller dispatches.
 */
public NotificationChain basicSetLeft(RosettaExpression newLeft, NotificationChain msgs)
{
		RosettaExpression oldLeft = left;
		left = newLeft;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ExpressionPackage.JOIN_OPERATION__LEFT, oldLeft, newLeft);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

public void setLeft(RosettaExpression newLeft)
{
		// Re-setting the same object skips container bookkeeping but still notifies, with equal
		// old and new values.
		if (newLeft != left)
		{
			NotificationChain msgs = null;
			// Detach the old operand before attaching the new one, which also leaves any previous
			// container; one chain collects the notifications for a single dispatch.
			if (left != null)
				msgs = ((InternalEObject)left).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ExpressionPackage.JOIN_OPERATION__LEFT, null, msgs);
			if (newLeft != null)
				msgs = ((InternalEObject)newLeft).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ExpressionPackage.JOIN_OPERATION__LEFT, null, msgs);
			msgs = basicSetLeft(newLeft, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExpressionPackage.JOIN_OPERATION__LEFT, newLeft, newLeft));
	}

public RosettaExpression getRight()
{
		return right;
	}

/**
 * Same pattern as basicSetLeft, reported under JOIN_OPERATION__RIGHT.
 */
public NotificationChain basicSetRight(RosettaExpression newRight, NotificationChain msgs)
{
		RosettaExpression oldRight = right;
		right = newRight;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ExpressionPackage.JOIN_OPERATION__RIGHT, oldRight, newRight);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

public void setRight(RosettaExpression newRight)
{
		// Same ordering as setLeft: detach, attach, store, then dispatch once.
		if (newRight != right)
		{
			NotificationChain msgs = null;
			if (right != null)
				msgs = ((InternalEObject)right).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ExpressionPackage.JOIN_OPERATION__RIGHT, null, msgs);
			if (newRight != null)
				msgs = ((InternalEObject)newRight).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ExpressionPackage.JOIN_OPERATION__RIGHT, null, msgs);
			msgs = basicSetRight(newRight, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExpressionPackage.JOIN_OPERATION__RIGHT, newRight, newRight));
	}

public boolean isExplicitSeparator() {
		return explicitSeparator;
	}

public void setExplicitSeparator(boolean newExplicitSeparator) {
		boolean oldExplicitSeparator = explicitSeparator;
		explicitSeparator = newExplicitSeparator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExpressionPackage.JOIN_OPERATION__EXPLICIT_SEPARATOR, oldExplicitSeparator, explicitSeparator));
	}

/**
 * The join input is the left operand, so getInput and getLeft return the same value.
 */
public RosettaExpression getInput() {
	return getLeft();
}

// A null input clears a previously generated one; otherwise the input is set once and marked as generated.
// An input written explicitly is kept.
public void setGeneratedInputIfAbsent(final RosettaExpression e) {
	{
		// For example, with left L filled by an earlier call (flag true), null clears L and resets
		// the flag; with L written directly (flag false), null leaves it.
		if ((e == null)) {
			boolean _isGeneratedInputWasSet = this.isGeneratedInputWasSet();
			if (_isGeneratedInputWasSet) {
				this.setLeft(null);
				this.setGeneratedInputWasSet(false);
			}
		}
		else {
			boolean _isGeneratedInputWasSet_1 = this.isGeneratedInputWasSet();
			// Fills only an empty left with no generated fill outstanding: left null and flag
			// false with e = X gives left X and flag true, and a later call with Y leaves X in
			// place.
			boolean _not = (!_isGeneratedInputWasSet_1 && this.getLeft() == null);
			if (_not) {
				// Left is set before the flag, so listeners on the left change still see the old
				// flag value.
				this.setLeft(e);
				this.setGeneratedInputWasSet(true);
			}
		}
	}
}

/**
 * Looks only at left; right and the flag are ignored, so a filled generated input makes this
 * false.
 */
public boolean needsGeneratedInput() {
	RosettaExpression _left = this.getLeft();
	return (_left == null);
}

/**
 * Reached when a contained operand leaves this container; the basicSet call clears the matching
 * field without an inverse call back to the child.
 */
public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ExpressionPackage.JOIN_OPERATION__LEFT:
				return basicSetLeft(null, msgs);
			case ExpressionPackage.JOIN_OPERATION__RIGHT:
				return basicSetRight(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

/**
 * Boolean attributes come back boxed; resolve and coreType play no part for these six features.
 */
public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ExpressionPackage.JOIN_OPERATION__GENERATED:
				return isGenerated();
			case ExpressionPackage.JOIN_OPERATION__OPERATOR:
				return getOperator();
			case ExpressionPackage.JOIN_OPERATION__GENERATED_INPUT_WAS_SET:
				return isGeneratedInputWasSet();
			case ExpressionPackage.JOIN_OPERATION__LEFT:
				return getLeft();
			case ExpressionPackage.JOIN_OPERATION__RIGHT:
				return getRight();
			case ExpressionPackage.JOIN_OPERATION__EXPLICIT_SEPARATOR:
				return isExplicitSeparator();
		}
		return super.eGet(featureID, resolve, coreType);
	}

/**
 * Boolean features need a non-null Boolean, since null fails on unboxing; operands go through
 * setLeft and setRight so container links are kept.
 */
public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ExpressionPackage.JOIN_OPERATION__GENERATED:
				setGenerated((Boolean)newValue);
				return;
			case ExpressionPackage.JOIN_OPERATION__OPERATOR:
				setOperator((String)newValue);
				return;
			case ExpressionPackage.JOIN_OPERATION__GENERATED_INPUT_WAS_SET:
				setGeneratedInputWasSet((Boolean)newValue);
				return;
			case ExpressionPackage.JOIN_OPERATION__LEFT:
				setLeft((RosettaExpression)newValue);
				return;
			case ExpressionPackage.JOIN_OPERATION__RIGHT:
				setRight((RosettaExpression)newValue);
				return;
			case ExpressionPackage.JOIN_OPERATION__EXPLICIT_SEPARATOR:
				setExplicitSeparator((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

/**
 * Restores defaults: false flags, a null operator, and null operands detached through their
 * setters.
 */
public void eUnset(int featureID) {
		switch (featureID) {
			case ExpressionPackage.JOIN_OPERATION__GENERATED:
				setGenerated(GENERATED_EDEFAULT);
				return;
			case ExpressionPackage.JOIN_OPERATION__OPERATOR:
				setOperator(OPERATOR_EDEFAULT);
				return;
			case ExpressionPackage.JOIN_OPERATION__GENERATED_INPUT_WAS_SET:
				setGeneratedInputWasSet(GENERATED_INPUT_WAS_SET_EDEFAULT);
				return;
			case ExpressionPackage.JOIN_OPERATION__LEFT:
				setLeft((RosettaExpression)null);
				return;
			case ExpressionPackage.JOIN_OPERATION__RIGHT:
				setRight((RosettaExpression)null);
				return;
			case ExpressionPackage.JOIN_OPERATION__EXPLICIT_SEPARATOR:
				setExplicitSeparator(EXPLICIT_SEPARATOR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

/**
 * Set means differing from the default: a true boolean, or a non-null operator or operand.
 */
public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ExpressionPackage.JOIN_OPERATION__GENERATED:
				return generated != GENERATED_EDEFAULT;
			case ExpressionPackage.JOIN_OPERATION__OPERATOR:
				return OPERATOR_EDEFAULT == null ? operator != null : !OPERATOR_EDEFAULT.equals(operator);
			case ExpressionPackage.JOIN_OPERATION__GENERATED_INPUT_WAS_SET:
				return generatedInputWasSet != GENERATED_INPUT_WAS_SET_EDEFAULT;
			case ExpressionPackage.JOIN_OPERATION__LEFT:
				return left != null;
			case ExpressionPackage.JOIN_OPERATION__RIGHT:
				return right != null;
			case ExpressionPackage.JOIN_OPERATION__EXPLICIT_SEPARATOR:
				return explicitSeparator != EXPLICIT_SEPARATOR_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

/**
 * Only HasGeneratedInput has a mapping here, for generatedInputWasSet; its other features return
 * -1 and other classes fall through to super.
 */
public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == HasGeneratedInput.class) {
			switch (derivedFeatureID) {
				case ExpressionPackage.JOIN_OPERATION__GENERATED_INPUT_WAS_SET: return ExpressionPackage.HAS_GENERATED_INPUT__GENERATED_INPUT_WAS_SET;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

/**
 * Reverse of eBaseStructuralFeatureID for the same single feature.
 */
public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == HasGeneratedInput.class) {
			switch (baseFeatureID) {
				case ExpressionPackage.HAS_GENERATED_INPUT__GENERATED_INPUT_WAS_SET: return ExpressionPackage.JOIN_OPERATION__GENERATED_INPUT_WAS_SET;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

/**
 * Proxies print the base form only; otherwise the attributes follow, e.g. " (generated: false,
 * operator: null, generatedInputWasSet: false, explicitSeparator: false)", with left and right
 * left out.
 */
public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (generated: ");
		result.append(generated);
		result.append(", operator: ");
		result.append(operator);
		result.append(", generatedInputWasSet: ");
		result.append(generatedInputWasSet);
		result.append(", explicitSeparator: ");
		result.append(explicitSeparator);
		result.append(')');
		return result.toString();
	}

} //JoinOperationImpl
