/*
 * Holds a flatten expression node as an EMF object: one contained argument expression plus the
 * generated, operator and generatedInputWasSet attributes, with each setter sending a change
 * notification when listeners need one. The argument doubles as the operation's input.
 * setGeneratedInputIfAbsent fills it only when it is empty, and uses generatedInputWasSet to tell
 * a filled value from one written explicitly. The reflective eGet, eSet, eUnset and eIsSet
 * dispatch by ExpressionPackage feature ID to the same typed accessors, and the two structural-ID
 * methods translate between this class's IDs and those of HasGeneratedInput.
 */
package com.elmerix.rosetta.rosetta.expression.impl;

import com.elmerix.rosetta.rosetta.expression.CanHandleListOfLists;
import com.elmerix.rosetta.rosetta.expression.ExpressionPackage;
import com.elmerix.rosetta.rosetta.expression.FlattenOperation;
import com.elmerix.rosetta.rosetta.expression.HasGeneratedInput;
import com.elmerix.rosetta.rosetta.expression.RosettaExpression;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class FlattenOperationImpl extends MinimalEObjectImpl.Container implements FlattenOperation {
	protected static final boolean GENERATED_EDEFAULT = false;
	protected boolean generated = GENERATED_EDEFAULT;
	protected static final String OPERATOR_EDEFAULT = null;
	protected String operator = OPERATOR_EDEFAULT;
	protected static final boolean GENERATED_INPUT_WAS_SET_EDEFAULT = false;
	/**
	 * Set true by setGeneratedInputIfAbsent when it fills argument, and read there to decide
	 * whether a later null call may clear argument.
	 */
	protected boolean generatedInputWasSet = GENERATED_INPUT_WAS_SET_EDEFAULT;
	/**
	 * Contained child; assigning it makes this object the child's container.
	 */
	protected RosettaExpression argument;

protected FlattenOperationImpl() {
		super();
	}

protected EClass eStaticClass() {
		return ExpressionPackage.Literals.FLATTEN_OPERATION;
	}

public boolean isGenerated() {
		return generated;
	}

public void setGenerated(boolean newGenerated) {
		boolean oldGenerated = generated;
		generated = newGenerated;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExpressionPackage.FLATTEN_OPERATION__GENERATED, oldGenerated, generated));
	}

public String getOperator() {
		return operator;
	}

public void setOperator(String newOperator) {
		String oldOperator = operator;
		operator = newOperator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExpressionPackage.FLATTEN_OPERATION__OPERATOR, oldOperator, operator));
	}

public boolean isGeneratedInputWasSet() {
		return generatedInputWasSet;
	}

public void setGeneratedInputWasSet(boolean newGeneratedInputWasSet) {
		boolean oldGeneratedInputWasSet = generatedInputWasSet;
		generatedInputWasSet = newGeneratedInputWasSet;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExpressionPackage.FLATTEN_OPERATION__GENERATED_INPUT_WAS_SET, oldGeneratedInputWasSet, generatedInputWasSet));
	}

public RosettaExpression getArgument()
{
		return argument;
	}

/**
 * Swaps the field and appends an old-to-new SET notification to msgs, creating the chain when msgs
 * is null, without touching the child's container link; the caller dispatches the result.
 */
public NotificationChain basicSetArgument(RosettaExpression newArgument, NotificationChain msgs)
{
		RosettaExpression oldArgument = argument;
		argument = newArgument;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ExpressionPackage.FLATTEN_OPERATION__ARGUMENT, oldArgument, newArgument);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

public void setArgument(RosettaExpression newArgument)
{
		// Re-setting the same object skips container bookkeeping but still notifies, with equal
		// old and new values.
		if (newArgument != argument)
		{
			NotificationChain msgs = null;
			// Detach the old child, then attach the new one, which also takes it out of any
			// previous container; the notifications gather in one chain and are dispatched
			// together.
			if (argument != null)
				msgs = ((InternalEObject)argument).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ExpressionPackage.FLATTEN_OPERATION__ARGUMENT, null, msgs);
			if (newArgument != null)
				msgs = ((InternalEObject)newArgument).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ExpressionPackage.FLATTEN_OPERATION__ARGUMENT, null, msgs);
			msgs = basicSetArgument(newArgument, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ExpressionPackage.FLATTEN_OPERATION__ARGUMENT, newArgument, newArgument));
	}

/**
 * Flatten keeps its input in argument, so both getters return the same value.
 */
public RosettaExpression getInput() {
	return getArgument();
}

// A null input clears a previously generated one; otherwise the input is set once and marked as generated.
// An input written explicitly is kept.
public void setGeneratedInputIfAbsent(final RosettaExpression e) {
	{
		// For example, with argument A filled by an earlier call (flag true), null clears A and
		// resets the flag; with A written directly (flag false), null changes nothing.
		if ((e == null)) {
			boolean _isGeneratedInputWasSet = this.isGeneratedInputWasSet();
			if (_isGeneratedInputWasSet) {
				this.setArgument(null);
				this.setGeneratedInputWasSet(false);
			}
		}
		else {
			boolean _isGeneratedInputWasSet_1 = this.isGeneratedInputWasSet();
			// Argument null and flag false with e = X gives argument X and flag true; a later call
			// with Y is then ignored because the flag is set, and an explicit argument is ignored
			// because it is not null.
			boolean _not = (!_isGeneratedInputWasSet_1 && this.getArgument() == null);
			if (_not) {
				// Argument is set before the flag, so listeners told of the argument change still
				// see the old flag value.
				this.setArgument(e);
				this.setGeneratedInputWasSet(true);
			}
		}
	}
}

/**
 * Checks only the argument, not the flag, so once a generated input is filled this returns false.
 */
public boolean needsGeneratedInput() {
	RosettaExpression _argument = this.getArgument();
	return (_argument == null);
}

/**
 * Reached when the contained argument leaves this container; uses basicSetArgument so no inverse
 * call goes back to the child.
 */
public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ExpressionPackage.FLATTEN_OPERATION__ARGUMENT:
				return basicSetArgument(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ExpressionPackage.FLATTEN_OPERATION__GENERATED:
				return isGenerated();
			case ExpressionPackage.FLATTEN_OPERATION__OPERATOR:
				return getOperator();
			case ExpressionPackage.FLATTEN_OPERATION__GENERATED_INPUT_WAS_SET:
				return isGeneratedInputWasSet();
			case ExpressionPackage.FLATTEN_OPERATION__ARGUMENT:
				return getArgument();
		}
		return super.eGet(featureID, resolve, coreType);
	}

/**
 * Boolean features need a non-null Boolean, as null fails on unboxing with a NullPointerException.
 */
public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ExpressionPackage.FLATTEN_OPERATION__GENERATED:
				setGenerated((Boolean)newValue);
				return;
			case ExpressionPackage.FLATTEN_OPERATION__OPERATOR:
				setOperator((String)newValue);
				return;
			case ExpressionPackage.FLATTEN_OPERATION__GENERATED_INPUT_WAS_SET:
				setGeneratedInputWasSet((Boolean)newValue);
				return;
			case ExpressionPackage.FLATTEN_OPERATION__ARGUMENT:
				setArgument((RosettaExpression)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

public void eUnset(int featureID) {
		switch (featureID) {
			case ExpressionPackage.FLATTEN_OPERATION__GENERATED:
				setGenerated(GENERATED_EDEFAULT);
				return;
			case ExpressionPackage.FLATTEN_OPERATION__OPERATOR:
				setOperator(OPERATOR_EDEFAULT);
				return;
			case ExpressionPackage.FLATTEN_OPERATION__GENERATED_INPUT_WAS_SET:
				setGeneratedInputWasSet(GENERATED_INPUT_WAS_SET_EDEFAULT);
				return;
			case ExpressionPackage.FLATTEN_OPERATION__ARGUMENT:
				setArgument((RosettaExpression)null);
				return;
		}
		super.eUnset(featureID);
	}

/**
 * A feature counts as set only when it differs from its default: a true boolean, or a non-null
 * operator or argument.
 */
public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ExpressionPackage.FLATTEN_OPERATION__GENERATED:
				return generated != GENERATED_EDEFAULT;
			case ExpressionPackage.FLATTEN_OPERATION__OPERATOR:
				return OPERATOR_EDEFAULT == null ? operator != null : !OPERATOR_EDEFAULT.equals(operator);
			case ExpressionPackage.FLATTEN_OPERATION__GENERATED_INPUT_WAS_SET:
				return generatedInputWasSet != GENERATED_INPUT_WAS_SET_EDEFAULT;
			case ExpressionPackage.FLATTEN_OPERATION__ARGUMENT:
				return argument != null;
		}
		return super.eIsSet(featureID);
	}

/**
 * Returns -1 when the interface has no matching feature; for CanHandleListOfLists the switch has
 * no cases, so every ID maps to -1.
 */
public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == HasGeneratedInput.class) {
			switch (derivedFeatureID) {
				case ExpressionPackage.FLATTEN_OPERATION__GENERATED_INPUT_WAS_SET: return ExpressionPackage.HAS_GENERATED_INPUT__GENERATED_INPUT_WAS_SET;
				default: return -1;
			}
		}
		if (baseClass == CanHandleListOfLists.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == HasGeneratedInput.class) {
			switch (baseFeatureID) {
				case ExpressionPackage.HAS_GENERATED_INPUT__GENERATED_INPUT_WAS_SET: return ExpressionPackage.FLATTEN_OPERATION__GENERATED_INPUT_WAS_SET;
				default: return -1;
			}
		}
		if (baseClass == CanHandleListOfLists.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

/**
 * Proxies print the base form only; otherwise the attributes are appended, e.g. " (generated:
 * false, operator: null, generatedInputWasSet: false)", and the argument is left out.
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
		result.append(')');
		return result.toString();
	}

} //FlattenOperationImpl
