/*
 * Implements the EMF model object for a data type: a definition string, five containment lists
 * (annotations, references, synonyms, attributes, conditions) and a super type reference that the
 * object does not contain. Each list is built the first time its getter is called, and the object
 * owns the children placed in it. The reflective methods eGet, eSet, eUnset and eIsSet switch on
 * the feature ID and call the typed accessors, so both access paths share the same fields and
 * notifications. The super type may be a proxy, which is resolved when it is read. The two feature
 * ID mapping methods translate IDs between this class and the interfaces it mixes in.
 */
package com.elmerix.rosetta.rosetta.simple.impl;

import com.elmerix.rosetta.rosetta.RosettaCallable;
import com.elmerix.rosetta.rosetta.RosettaClassSynonym;
import com.elmerix.rosetta.rosetta.RosettaDefinable;
import com.elmerix.rosetta.rosetta.RosettaDocReference;
import com.elmerix.rosetta.rosetta.RosettaPackage;
import com.elmerix.rosetta.rosetta.impl.RosettaTypeImpl;
import com.elmerix.rosetta.rosetta.simple.Annotated;
import com.elmerix.rosetta.rosetta.simple.AnnotationRef;
import com.elmerix.rosetta.rosetta.simple.Attribute;
import com.elmerix.rosetta.rosetta.simple.Condition;
import com.elmerix.rosetta.rosetta.simple.Data;
import com.elmerix.rosetta.rosetta.simple.Definable;
import com.elmerix.rosetta.rosetta.simple.References;
import com.elmerix.rosetta.rosetta.simple.RootElement;
import com.elmerix.rosetta.rosetta.simple.SimplePackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Data</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.DataImpl#getDefinition <em>Definition</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.DataImpl#getAnnotations <em>Annotations</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.DataImpl#getReferences <em>References</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.DataImpl#getSuperType <em>Super Type</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.DataImpl#getSynonyms <em>Synonyms</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.DataImpl#getAttributes <em>Attributes</em>}</li>
 *   <li>{@link com.elmerix.rosetta.rosetta.simple.impl.DataImpl#getConditions <em>Conditions</em>}</li>
 * </ul>
 */
public class DataImpl extends RosettaTypeImpl implements Data
{
	/**
	 * The default value of the '{@link #getDefinition() <em>Definition</em>}' attribute.
	 * @see #getDefinition()
	 */
	protected static final String DEFINITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDefinition() <em>Definition</em>}' attribute.
	 * @see #getDefinition()
	 */
	protected String definition = DEFINITION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getAnnotations() <em>Annotations</em>}' containment reference list.
	 * @see #getAnnotations()
	 */
	protected EList<AnnotationRef> annotations;

	/**
	 * The cached value of the '{@link #getReferences() <em>References</em>}' containment reference list.
	 * @see #getReferences()
	 */
	protected EList<RosettaDocReference> references;

	/**
	 * The cached value of the '{@link #getSuperType() <em>Super Type</em>}' reference.
	 * @see #getSuperType()
	 */
	protected Data superType;

	/**
	 * The cached value of the '{@link #getSynonyms() <em>Synonyms</em>}' containment reference list.
	 * @see #getSynonyms()
	 */
	protected EList<RosettaClassSynonym> synonyms;

	/**
	 * The cached value of the '{@link #getAttributes() <em>Attributes</em>}' containment reference list.
	 * @see #getAttributes()
	 */
	protected EList<Attribute> attributes;

	/**
	 * The cached value of the '{@link #getConditions() <em>Conditions</em>}' containment reference list.
	 * @see #getConditions()
	 */
	protected EList<Condition> conditions;

	/**
	 * Protected, so only subclasses or code in this package can build instances; every field
	 * starts at its default or as an unbuilt list.
	 */
	protected DataImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// The feature IDs used in the switches below are indexes into this metaclass, so it must
		// match SimplePackage's numbering.
		return SimplePackage.Literals.DATA;
	}

	@Override
	public String getDefinition()
	{
		return definition;
	}

	@Override
	public void setDefinition(String newDefinition)
	{
		// The old value is kept before the assignment so the notification can report both ends;
		// assigning an equal value still notifies.
		String oldDefinition = definition;
		definition = newDefinition;
		// A notification is built only when some adapter is listening, so a model without
		// listeners does no extra work.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimplePackage.DATA__DEFINITION, oldDefinition, definition));
	}

	@Override
	public EList<AnnotationRef> getAnnotations()
	{
		// eIsSet reads the field directly, so checking whether this feature is set never forces
		// the list to be built.
		if (annotations == null)
		{
			// The list is created on first access.
			annotations = new EObjectContainmentEList<AnnotationRef>(AnnotationRef.class, this, SimplePackage.DATA__ANNOTATIONS);
		}
		return annotations;
	}

	@Override
	public EList<RosettaDocReference> getReferences()
	{
		if (references == null)
		{
			// Built lazily like annotations; the containment list sets each added reference's
			// container to this object under DATA__REFERENCES.
			references = new EObjectContainmentEList<RosettaDocReference>(RosettaDocReference.class, this, SimplePackage.DATA__REFERENCES);
		}
		return references;
	}

	@Override
	public Data getSuperType()
	{
		// Only a proxy is resolved. eResolveProxy returns the same object when it cannot resolve
		// it, so an unresolvable proxy stays in the field and no RESOLVE notification is sent.
		if (superType != null && superType.eIsProxy())
		{
			InternalEObject oldSuperType = (InternalEObject)superType;
			superType = (Data)eResolveProxy(oldSuperType);
			// A changed reference means resolution succeeded; the field now holds the real object,
			// and later calls skip this branch.
			if (superType != oldSuperType)
			{
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, SimplePackage.DATA__SUPER_TYPE, oldSuperType, superType));
			}
		}
		return superType;
	}

	/**
	 * Returns the raw field without resolving a proxy; eGet uses it when the caller passes resolve
	 * as false.
	 */
	public Data basicGetSuperType()
	{
		return superType;
	}

	@Override
	public void setSuperType(Data newSuperType)
	{
		// Super type is not a containment, so there is no container bookkeeping here, unlike
		// FunctionImpl.setOutput; the new value is stored as given, even if it is a proxy.
		Data oldSuperType = superType;
		superType = newSuperType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimplePackage.DATA__SUPER_TYPE, oldSuperType, superType));
	}

	@Override
	public EList<RosettaClassSynonym> getSynonyms()
	{
		if (synonyms == null)
		{
			// Synonyms get their own containment list, so a synonym placed here is removed from
			// any list it was in before.
			synonyms = new EObjectContainmentEList<RosettaClassSynonym>(RosettaClassSynonym.class, this, SimplePackage.DATA__SYNONYMS);
		}
		return synonyms;
	}

	@Override
	public EList<Attribute> getAttributes()
	{
		if (attributes == null)
		{
			// Attributes are held in an ordered containment list; eSet replaces them all, while
			// the getter lets callers edit the list in place.
			attributes = new EObjectContainmentEList<Attribute>(Attribute.class, this, SimplePackage.DATA__ATTRIBUTES);
		}
		return attributes;
	}

	@Override
	public EList<Condition> getConditions()
	{
		if (conditions == null)
		{
			// Conditions are built on first access like the other lists; eIsSet treats an empty
			// list the same as one never built.
			conditions = new EObjectContainmentEList<Condition>(Condition.class, this, SimplePackage.DATA__CONDITIONS);
		}
		return conditions;
	}

	@Override
	public boolean hasSuperType()
	{
		// Goes through getSuperType, so a proxy is resolved first; a proxy that cannot be resolved
		// is still non-null and counts as present.
		final Data _superType = getSuperType();
		if (_superType != null)
		{
			return true;
		}
		return false;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
	{
		// Takes a removed child out of the matching list without firing the inverse again. Feature
		// DATA__SUPER_TYPE is absent because super type is not a containment.
		switch (featureID)
		{
			case SimplePackage.DATA__ANNOTATIONS:
				return ((InternalEList<?>)getAnnotations()).basicRemove(otherEnd, msgs);
			case SimplePackage.DATA__REFERENCES:
				return ((InternalEList<?>)getReferences()).basicRemove(otherEnd, msgs);
			case SimplePackage.DATA__SYNONYMS:
				return ((InternalEList<?>)getSynonyms()).basicRemove(otherEnd, msgs);
			case SimplePackage.DATA__ATTRIBUTES:
				return ((InternalEList<?>)getAttributes()).basicRemove(otherEnd, msgs);
			case SimplePackage.DATA__CONDITIONS:
				return ((InternalEList<?>)getConditions()).basicRemove(otherEnd, msgs);
		}
		// Feature IDs this class does not declare are passed to RosettaTypeImpl.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		// The resolve flag matters only for the super type; the lists and the definition are
		// returned the same way whatever its value.
		switch (featureID)
		{
			case SimplePackage.DATA__DEFINITION:
				return getDefinition();
			case SimplePackage.DATA__ANNOTATIONS:
				return getAnnotations();
			case SimplePackage.DATA__REFERENCES:
				return getReferences();
			case SimplePackage.DATA__SUPER_TYPE:
				// With resolve false, a proxy super type is returned unresolved.
				if (resolve) return getSuperType();
				return basicGetSuperType();
			case SimplePackage.DATA__SYNONYMS:
				return getSynonyms();
			case SimplePackage.DATA__ATTRIBUTES:
				return getAttributes();
			case SimplePackage.DATA__CONDITIONS:
				return getConditions();
		}
		// Feature IDs this class does not declare are passed to RosettaTypeImpl.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		// For a list feature, newValue must be a Collection or the cast throws. The old contents
		// are cleared before the new ones are added, so the old children lose this object as their
		// container.
		switch (featureID)
		{
			case SimplePackage.DATA__DEFINITION:
				setDefinition((String)newValue);
				return;
			case SimplePackage.DATA__ANNOTATIONS:
				getAnnotations().clear();
				getAnnotations().addAll((Collection<? extends AnnotationRef>)newValue);
				return;
			case SimplePackage.DATA__REFERENCES:
				getReferences().clear();
				getReferences().addAll((Collection<? extends RosettaDocReference>)newValue);
				return;
			case SimplePackage.DATA__SUPER_TYPE:
				// newValue is cast to Data, so any other non-null type throws ClassCastException.
				setSuperType((Data)newValue);
				return;
			case SimplePackage.DATA__SYNONYMS:
				getSynonyms().clear();
				getSynonyms().addAll((Collection<? extends RosettaClassSynonym>)newValue);
				return;
			case SimplePackage.DATA__ATTRIBUTES:
				getAttributes().clear();
				getAttributes().addAll((Collection<? extends Attribute>)newValue);
				return;
			case SimplePackage.DATA__CONDITIONS:
				getConditions().clear();
				getConditions().addAll((Collection<? extends Condition>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		// Unsetting puts each feature back to its default: a null definition, empty lists and no
		// super type. After that, eIsSet reports false for the feature.
		switch (featureID)
		{
			case SimplePackage.DATA__DEFINITION:
				setDefinition(DEFINITION_EDEFAULT);
				return;
			case SimplePackage.DATA__ANNOTATIONS:
				getAnnotations().clear();
				return;
			case SimplePackage.DATA__REFERENCES:
				getReferences().clear();
				return;
			case SimplePackage.DATA__SUPER_TYPE:
				setSuperType((Data)null);
				return;
			case SimplePackage.DATA__SYNONYMS:
				getSynonyms().clear();
				return;
			case SimplePackage.DATA__ATTRIBUTES:
				getAttributes().clear();
				return;
			case SimplePackage.DATA__CONDITIONS:
				getConditions().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case SimplePackage.DATA__DEFINITION:
				// The default is null, so this reduces to definition != null; an empty string
				// counts as set.
				return DEFINITION_EDEFAULT == null ? definition != null : !DEFINITION_EDEFAULT.equals(definition);
			case SimplePackage.DATA__ANNOTATIONS:
				// A list counts as set only if it has been built and holds at least one element;
				// clearing it makes it unset again.
				return annotations != null && !annotations.isEmpty();
			case SimplePackage.DATA__REFERENCES:
				return references != null && !references.isEmpty();
			case SimplePackage.DATA__SUPER_TYPE:
				// Reads the raw field, so an unresolved proxy counts as set.
				return superType != null;
			case SimplePackage.DATA__SYNONYMS:
				return synonyms != null && !synonyms.isEmpty();
			case SimplePackage.DATA__ATTRIBUTES:
				return attributes != null && !attributes.isEmpty();
			case SimplePackage.DATA__CONDITIONS:
				return conditions != null && !conditions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
	{
		// Maps one of this class's feature IDs to the ID the same feature has inside the given
		// interface, or returns -1 if that interface lacks it. For example, DATA__REFERENCES with
		// References.class gives REFERENCES__REFERENCES, while any ID with RootElement.class gives
		// -1.
		if (baseClass == RosettaDefinable.class)
		{
			switch (derivedFeatureID)
			{
				case SimplePackage.DATA__DEFINITION: return RosettaPackage.ROSETTA_DEFINABLE__DEFINITION;
				default: return -1;
			}
		}
		// No ID of this class maps to Definable, so every ID gives -1.
		if (baseClass == Definable.class)
		{
			switch (derivedFeatureID)
			{
				default: return -1;
			}
		}
		if (baseClass == Annotated.class)
		{
			switch (derivedFeatureID)
			{
				case SimplePackage.DATA__ANNOTATIONS: return SimplePackage.ANNOTATED__ANNOTATIONS;
				default: return -1;
			}
		}
		if (baseClass == RootElement.class)
		{
			switch (derivedFeatureID)
			{
				default: return -1;
			}
		}
		if (baseClass == RosettaCallable.class)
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
				case SimplePackage.DATA__REFERENCES: return SimplePackage.REFERENCES__REFERENCES;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
	{
		// Reverses eBaseStructuralFeatureID, so the two must stay in step. For example,
		// ANNOTATED__ANNOTATIONS with Annotated.class gives DATA__ANNOTATIONS.
		if (baseClass == RosettaDefinable.class)
		{
			switch (baseFeatureID)
			{
				case RosettaPackage.ROSETTA_DEFINABLE__DEFINITION: return SimplePackage.DATA__DEFINITION;
				default: return -1;
			}
		}
		if (baseClass == Definable.class)
		{
			switch (baseFeatureID)
			{
				default: return -1;
			}
		}
		if (baseClass == Annotated.class)
		{
			switch (baseFeatureID)
			{
				case SimplePackage.ANNOTATED__ANNOTATIONS: return SimplePackage.DATA__ANNOTATIONS;
				default: return -1;
			}
		}
		if (baseClass == RootElement.class)
		{
			switch (baseFeatureID)
			{
				default: return -1;
			}
		}
		if (baseClass == RosettaCallable.class)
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
				case SimplePackage.REFERENCES__REFERENCES: return SimplePackage.DATA__REFERENCES;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString()
	{
		// A proxy is printed in the superclass form only, without its unresolved field values.
		if (eIsProxy()) return super.toString();

		// Unresolved output looks like the superclass text followed by " (definition: null)" when
		// no definition has been set.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (definition: ");
		result.append(definition);
		result.append(')');
		return result.toString();
	}

}
