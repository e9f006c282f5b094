package com.elmerix.rosetta.scoping;

import com.elmerix.rosetta.rosetta.RosettaCallable;
import com.elmerix.rosetta.rosetta.RosettaCallableCall;
import com.elmerix.rosetta.rosetta.RosettaEnumValueReference;
import com.elmerix.rosetta.rosetta.RosettaEnumeration;
import com.elmerix.rosetta.rosetta.RosettaExpression;
import com.elmerix.rosetta.rosetta.RosettaExternalClass;
import com.elmerix.rosetta.rosetta.RosettaExternalEnum;
import com.elmerix.rosetta.rosetta.RosettaFeature;
import com.elmerix.rosetta.rosetta.RosettaFeatureCall;
import com.elmerix.rosetta.rosetta.RosettaPackage;
import com.elmerix.rosetta.rosetta.RosettaType;
import com.elmerix.rosetta.rosetta.RosettaTyped;
import com.elmerix.rosetta.rosetta.simple.AnnotationRef;
import com.elmerix.rosetta.rosetta.simple.Attribute;
import com.elmerix.rosetta.rosetta.simple.Data;
import com.elmerix.rosetta.rosetta.simple.Function;
import com.elmerix.rosetta.rosetta.simple.Operation;
import com.elmerix.rosetta.rosetta.simple.Segment;
import com.elmerix.rosetta.rosetta.simple.SimplePackage;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.scoping.IScope;
import org.eclipse.xtext.scoping.Scopes;

/**
 * Links the references whose targets depend on their neighbours: attributes along a feature call
 * or a rosetta path (the attributes of the receiver's type, its supertypes included), enum values
 * of their enumeration, the attributes of an annotation, the attributes and values an external
 * synonym source names, and inside a type or function the attributes, inputs, output and aliases
 * by simple name. Everything else
 * (types, enumerations, functions, synonym sources) goes to the delegate, which resolves names
 * and qualified names across files and imports.
 */
public class RosettaScopeProvider extends AbstractRosettaScopeProvider {

	@Override
	public IScope getScope(EObject context, EReference reference) {
		if (reference == RosettaPackage.Literals.ROSETTA_FEATURE_CALL__FEATURE) {
			if (context instanceof RosettaFeatureCall)
				return Scopes.scopeFor(attributesOf(typeOf(((RosettaFeatureCall) context).getReceiver())));
			return IScope.NULLSCOPE;
		}
		if (reference == RosettaPackage.Literals.ROSETTA_ENUM_VALUE_REFERENCE__VALUE) {
			if (context instanceof RosettaEnumValueReference)
				return enumValuesOf(((RosettaEnumValueReference) context).getEnumeration());
			return IScope.NULLSCOPE;
		}
		if (reference == RosettaPackage.Literals.ROSETTA_EXTERNAL_REGULAR_ATTRIBUTE__ATTRIBUTE_REF) {
			RosettaExternalClass externalClass = EcoreUtil2.getContainerOfType(context, RosettaExternalClass.class);
			return Scopes.scopeFor(attributesOf(externalClass == null ? null : externalClass.getData()));
		}
		if (reference == RosettaPackage.Literals.ROSETTA_EXTERNAL_ENUM_VALUE__ENUM_REF) {
			RosettaExternalEnum externalEnum = EcoreUtil2.getContainerOfType(context, RosettaExternalEnum.class);
			return enumValuesOf(externalEnum == null ? null : externalEnum.getEnumeration());
		}
		if (reference == SimplePackage.Literals.ANNOTATION_REF__ATTRIBUTE) {
			if (context instanceof AnnotationRef && ((AnnotationRef) context).getAnnotation() != null)
				return Scopes.scopeFor(((AnnotationRef) context).getAnnotation().getAttributes());
			return IScope.NULLSCOPE;
		}
		if (reference == SimplePackage.Literals.SEGMENT__ATTRIBUTE) {
			return Scopes.scopeFor(attributesOf(segmentOwnerType(context)));
		}
		if (reference == RosettaPackage.Literals.ROSETTA_CALLABLE_CALL__CALLABLE
				|| reference == SimplePackage.Literals.OPERATION__ASSIGN_ROOT
				|| reference == SimplePackage.Literals.CONSTRAINT__ATTRIBUTES) {
			Function function = EcoreUtil2.getContainerOfType(context, Function.class);
			if (function != null) {
				List<EObject> local = new ArrayList<>(function.getInputs());
				if (function.getOutput() != null)
					local.add(function.getOutput());
				local.addAll(function.getShortcuts());
				return Scopes.scopeFor(local, super.getScope(context, reference));
			}
			Data data = EcoreUtil2.getContainerOfType(context, Data.class);
			if (data != null)
				return Scopes.scopeFor(attributesOf(data), super.getScope(context, reference));
		}
		return super.getScope(context, reference);
	}

	private IScope enumValuesOf(RosettaEnumeration enumeration) {
		return enumeration == null ? IScope.NULLSCOPE : Scopes.scopeFor(enumeration.getEnumValues());
	}

	/**
	 * A type reached by a callable (a type itself, or anything typed such as an attribute) or by
	 * the feature of a feature call; null for other expressions.
	 */
	private RosettaType typeOf(RosettaExpression expression) {
		if (expression instanceof RosettaCallableCall) {
			RosettaCallable callable = ((RosettaCallableCall) expression).getCallable();
			if (callable instanceof RosettaType)
				return (RosettaType) callable;
			if (callable instanceof RosettaTyped)
				return ((RosettaTyped) callable).getType();
		} else if (expression instanceof RosettaFeatureCall) {
			RosettaFeature feature = ((RosettaFeatureCall) expression).getFeature();
			if (feature instanceof RosettaTyped)
				return ((RosettaTyped) feature).getType();
		}
		return null;
	}

	/**
	 * The first segment of an operation's path walks from the type of the assigned root, each
	 * further segment from the type of the attribute before it.
	 */
	private RosettaType segmentOwnerType(EObject context) {
		if (context instanceof Segment && ((Segment) context).getPrev() != null) {
			Attribute previous = ((Segment) context).getPrev().getAttribute();
			return previous == null ? null : previous.getType();
		}
		Operation operation = EcoreUtil2.getContainerOfType(context, Operation.class);
		if (operation != null && operation.getAssignRoot() instanceof RosettaTyped)
			return ((RosettaTyped) operation.getAssignRoot()).getType();
		return null;
	}

	/**
	 * The attributes of a type and of its supertypes, nearest first; none for other types.
	 */
	private List<Attribute> attributesOf(RosettaType type) {
		List<Attribute> result = new ArrayList<>();
		Set<Data> seen = new LinkedHashSet<>();
		for (Data data = type instanceof Data ? (Data) type : null; data != null && seen.add(data); data = data.getSuperType())
			result.addAll(data.getAttributes());
		return result;
	}
}
