/*
 * Implements the EMF model object for a function, holding six containment lists and one
 * containment output attribute. Lists are built on first access. setOutput moves the output child
 * between containers and collects every notification into one chain, which it sends only after the
 * field has changed. The operations list keeps a back-reference on each operation, so eInverseAdd
 * and eInverseRemove let either end start the link. The reflective methods switch on feature IDs
 * and call the typed accessors, and the ID mapping methods link references to the References
 * interface.
 */
package com.elmerix.rosetta.rosetta.simple.impl;

import com.elmerix.rosetta.rosetta.RosettaCallableWithArgs;
import com.elmerix.rosetta.rosetta.RosettaDocReference;
import com.elmerix.rosetta.rosetta.simple.Attribute;
import com.elmerix.rosetta.rosetta.simple.Condition;
import com.elmerix.rosetta.rosetta.simple.Function;
import com.elmerix.rosetta.rosetta.simple.Operation;
import com.elmerix.rosetta.rosetta.simple.References;
import com.elmerix.rosetta.rosetta.simple.ShortcutDeclaration;
import com.elmerix.rosetta.rosetta.simple.SimplePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Function</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.FunctionImpl#getReferences <em>References</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.FunctionImpl#getInputs <em>Inputs</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.FunctionImpl#getOutput <em>Output</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.FunctionImpl#getShortcuts <em>Shortcuts</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.FunctionImpl#getConditions <em>Conditions</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.FunctionImpl#getOperations <em>Operations</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.FunctionImpl#getPostConditions <em>Post Conditions</em>}</li>
 * </ul>
 */
public class FunctionImpl extends RootElementImpl implements Function
{
	/**
	 * The cached value of the '{@link #getReferences() <em>References</em>}' containment reference list.
	 * @see #getReferences()
	 */
	protected EList<RosettaDocReference> references;

	/**
	 * The cached value of the '{@link #getInputs() <em>Inputs</em>}' containment reference list.
	 * @see #getInputs()
	 */
	protected EList<Attribute> inputs;

	/**
	 * The cached value of the '{@link #getOutput() <em>Output</em>}' containment reference.
	 * @see #getOutput()
	 */
	protected Attribute output;

	/**
	 * The cached value of the '{@link #getShortcuts() <em>Shortcuts</em>}' containment reference list.
	 * @see #getShortcuts()
	 */
	protected EList<ShortcutDeclaration> shortcuts;

	/**
	 * The cached value of the '{@link #getConditions() <em>Conditions</em>}' containment reference list.
	 * @see #getConditions()
	 */
	protected EList<Condition> conditions;

	/**
	 * The cached value of the '{@link #getOperations() <em>Operations</em>}' containment reference list.
	 * @see #getOperations()
	 */
	protected EList<Operation> operations;

	/**
	 * The cached value of the '{@link #getPostConditions() <em>Post Conditions</em>}' containment reference list.
	 * @see #getPostConditions()
	 */
	protected EList<Condition> postConditions;

	/**
	 * Protected, so only subclasses or code in this package can build instances; all lists start
	 * unbuilt and output starts null.
	 */
	protected FunctionImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// The FUNCTION__* IDs used in the switches are indexes into this metaclass.
		return SimplePackage.Literals.FUNCTION;
	}

	@Override
	public EList<RosettaDocReference> getReferences()
	{
		if (references == null)
		{
			// Built lazily; each reference added gets this function as its container under
			// FUNCTION__REFERENCES.
			references = new EObjectContainmentEList<RosettaDocReference>(RosettaDocReference.class, this, SimplePackage.FUNCTION__REFERENCES);
		}
		return references;
	}

	@Override
	public EList<Attribute> getInputs()
	{
		if (inputs == null)
		{
			// Inputs are an ordered containment list, so adding an attribute here removes it from
			// any container it was in before.
			inputs = new EObjectContainmentEList<Attribute>(Attribute.class, this, SimplePackage.FUNCTION__INPUTS);
		}
		return inputs;
	}

	@Override
	public Attribute getOutput()
	{
		// No proxy handling is needed, since a contained child is always a real object.
		return output;
	}

	/**
	 * Changes only this side of the link: it stores the field and appends a notification to the
	 * chain without sending it. The caller, setOutput or eInverseRemove, must dispatch the chain
	 * and keep the child's container consistent.
	 */
	public NotificationChain basicSetOutput(Attribute newOutput, NotificationChain msgs)
	{
		Attribute oldOutput = output;
		output = newOutput;
		if (eNotificationRequired())
		{
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SimplePackage.FUNCTION__OUTPUT, oldOutput, newOutput);
			// The first notification becomes the chain itself; later ones are added to it.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setOutput(Attribute newOutput)
	{
		// The check compares identity. Setting the same object again skips all container work and
		// only sends a SET notification whose old and new values are both that object.
		if (newOutput != output)
		{
			NotificationChain msgs = null;
			// The old output is detached first. The ID EOPPOSITE_FEATURE_BASE minus
			// FUNCTION__OUTPUT tells the child that it was held through this function's output
			// feature and has no opposite feature, so the child clears its container.
			if (output != null)
				msgs = ((InternalEObject)output).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SimplePackage.FUNCTION__OUTPUT, null, msgs);
			// Attaching the new output makes this function its container; in EMF this also removes
			// it from any earlier container and adds those notifications to msgs.
			if (newOutput != null)
				msgs = ((InternalEObject)newOutput).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SimplePackage.FUNCTION__OUTPUT, null, msgs);
			// The field is updated only after both children's container links have changed.
			msgs = basicSetOutput(newOutput, msgs);
			// All queued notifications are sent together, once the function and both children are
			// in their final state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimplePackage.FUNCTION__OUTPUT, newOutput, newOutput));
	}

	@Override
	public EList<ShortcutDeclaration> getShortcuts()
	{
		if (shortcuts == null)
		{
			// Shortcuts are built on first access like the other plain containment lists.
			shortcuts = new EObjectContainmentEList<ShortcutDeclaration>(ShortcutDeclaration.class, this, SimplePackage.FUNCTION__SHORTCUTS);
		}
		return shortcuts;
	}

	@Override
	public EList<Condition> getConditions()
	{
		if (conditions == null)
		{
			// Holds the same element type as postConditions but under its own feature ID.
			conditions = new EObjectContainmentEList<Condition>(Condition.class, this, SimplePackage.FUNCTION__CONDITIONS);
		}
		return conditions;
	}

	@Override
	public EList<Operation> getOperations()
	{
		if (operations == null)
		{
			// Unlike the other lists, operations keep a back-reference. The last argument is the
			// feature ID of the Operation's reference to its function, so both ends stay in step.
			operations = new EObjectContainmentWithInverseEList<Operation>(Operation.class, this, SimplePackage.FUNCTION__OPERATIONS, SimplePackage.OPERATION__FUNCTION);
		}
		return operations;
	}

	@Override
	public EList<Condition> getPostConditions()
	{
		if (postConditions == null)
		{
			// Post conditions and conditions hold the same type under separate feature IDs.
			// Because both are containments, a condition sits in at most one of them.
			postConditions = new EObjectContainmentEList<Condition>(Condition.class, this, SimplePackage.FUNCTION__POST_CONDITIONS);
		}
		return postConditions;
	}

	/**
	 * Called when an operation sets its own function reference. basicAdd inserts it without
	 * calling back to the operation, which stops the two ends from updating each other in a loop.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case SimplePackage.FUNCTION__OPERATIONS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getOperations()).basicAdd(otherEnd, msgs);
		}
		// Other feature IDs are passed to RootElementImpl.
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		// Called when a child leaves this function, for example because it was moved elsewhere.
		// Each case removes or clears it on this side only.
		switch (featureID)
		{
			case SimplePackage.FUNCTION__REFERENCES:
				return ((InternalEList<?>)getReferences()).basicRemove(otherEnd, msgs);
			case SimplePackage.FUNCTION__INPUTS:
				return ((InternalEList<?>)getInputs()).basicRemove(otherEnd, msgs);
			case SimplePackage.FUNCTION__OUTPUT:
				// Output is a single reference, so removing it just sets the field to null through
				// basicSetOutput.
				return basicSetOutput(null, msgs);
			case SimplePackage.FUNCTION__SHORTCUTS:
				return ((InternalEList<?>)getShortcuts()).basicRemove(otherEnd, msgs);
			case SimplePackage.FUNCTION__CONDITIONS:
				return ((InternalEList<?>)getConditions()).basicRemove(otherEnd, msgs);
			case SimplePackage.FUNCTION__OPERATIONS:
				return ((InternalEList<?>)getOperations()).basicRemove(otherEnd, msgs);
			case SimplePackage.FUNCTION__POST_CONDITIONS:
				return ((InternalEList<?>)getPostConditions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// Every feature here is a containment or list, so the resolve flag has no effect on them.
		switch (featureID)
		{
			case SimplePackage.FUNCTION__REFERENCES:
				return getReferences();
			case SimplePackage.FUNCTION__INPUTS:
				return getInputs();
			case SimplePackage.FUNCTION__OUTPUT:
				return getOutput();
			case SimplePackage.FUNCTION__SHORTCUTS:
				return getShortcuts();
			case SimplePackage.FUNCTION__CONDITIONS:
				return getConditions();
			case SimplePackage.FUNCTION__OPERATIONS:
				return getOperations();
			case SimplePackage.FUNCTION__POST_CONDITIONS:
				return getPostConditions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		// For a list feature, newValue must be a Collection or the cast throws. Clearing first
		// detaches the old children before the new ones are added.
		switch (featureID)
		{
			case SimplePackage.FUNCTION__REFERENCES:
				getReferences().clear();
				getReferences().addAll((Collection<? extends RosettaDocReference>)newValue);
				return;
			case SimplePackage.FUNCTION__INPUTS:
				getInputs().clear();
				getInputs().addAll((Collection<? extends Attribute>)newValue);
				return;
			case SimplePackage.FUNCTION__OUTPUT:
				// setOutput handles detaching the old child and attaching the new one.
				setOutput((Attribute)newValue);
				return;
			case SimplePackage.FUNCTION__SHORTCUTS:
				getShortcuts().clear();
				getShortcuts().addAll((Collection<? extends ShortcutDeclaration>)newValue);
				return;
			case SimplePackage.FUNCTION__CONDITIONS:
				getConditions().clear();
				getConditions().addAll((Collection<? extends Condition>)newValue);
				return;
			case SimplePackage.FUNCTION__OPERATIONS:
				getOperations().clear();
				// Adding to the inverse list also sets each operation's back-reference to this
				// function.
				getOperations().addAll((Collection<? extends Operation>)newValue);
				return;
			case SimplePackage.FUNCTION__POST_CONDITIONS:
				getPostConditions().clear();
				getPostConditions().addAll((Collection<? extends Condition>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		// Unsetting clears a list or, for output, detaches the child and leaves the field null.
		switch (featureID)
		{
			case SimplePackage.FUNCTION__REFERENCES:
				getReferences().clear();
				return;
			case SimplePackage.FUNCTION__INPUTS:
				getInputs().clear();
				return;
			case SimplePackage.FUNCTION__OUTPUT:
				setOutput((Attribute)null);
				return;
			case SimplePackage.FUNCTION__SHORTCUTS:
				getShortcuts().clear();
				return;
			case SimplePackage.FUNCTION__CONDITIONS:
				getConditions().clear();
				return;
			case SimplePackage.FUNCTION__OPERATIONS:
				getOperations().clear();
				return;
			case SimplePackage.FUNCTION__POST_CONDITIONS:
				getPostConditions().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		// A list counts as set only if it has been built and is non-empty; output counts as set
		// when it is non-null.
		switch (featureID)
		{
			case SimplePackage.FUNCTION__REFERENCES:
				return references != null && !references.isEmpty();
			case SimplePackage.FUNCTION__INPUTS:
				return inputs != null && !inputs.isEmpty();
			case SimplePackage.FUNCTION__OUTPUT:
				return output != null;
			case SimplePackage.FUNCTION__SHORTCUTS:
				return shortcuts != null && !shortcuts.isEmpty();
			case SimplePackage.FUNCTION__CONDITIONS:
				return conditions != null && !conditions.isEmpty();
			case SimplePackage.FUNCTION__OPERATIONS:
				return operations != null && !operations.isEmpty();
			case SimplePackage.FUNCTION__POST_CONDITIONS:
				return postConditions != null && !postConditions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
	{
		// RosettaCallableWithArgs has no feature this class maps, so every ID gives -1. Only
		// FUNCTION__REFERENCES maps, to References.
		if (baseClass == RosettaCallableWithArgs.class)
		{
			switch (derivedFeatureID)
			{
				default: return -1;
			}
		}
		if (baseClass == References.class)
		{
			switch (derivedFeatureID)
			{
				case SimplePackage.FUNCTION__REFERENCES: return SimplePackage.REFERENCES__REFERENCES;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
	{
		// The reverse of eBaseStructuralFeatureID: REFERENCES__REFERENCES with References.class
		// gives FUNCTION__REFERENCES, and anything else gives -1 or is passed to the superclass.
		if (baseClass == RosettaCallableWithArgs.class)
		{
			switch (baseFeatureID)
			{
				default: return -1;
			}
		}
		if (baseClass == References.class)
		{
			switch (baseFeatureID)
			{
				case SimplePackage.REFERENCES__REFERENCES: return SimplePackage.FUNCTION__REFERENCES;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

}
