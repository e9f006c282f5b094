package com.elmerix.rosetta.rosetta.simple.util;

import com.elmerix.rosetta.rosetta.RosettaCallable;
import com.elmerix.rosetta.rosetta.RosettaCallableWithArgs;
import com.elmerix.rosetta.rosetta.RosettaDefinable;
import com.elmerix.rosetta.rosetta.RosettaExpression;
import com.elmerix.rosetta.rosetta.RosettaFeature;
import com.elmerix.rosetta.rosetta.RosettaLiteral;
import com.elmerix.rosetta.rosetta.RosettaNamed;
import com.elmerix.rosetta.rosetta.RosettaRootElement;
import com.elmerix.rosetta.rosetta.RosettaSymbol;
import com.elmerix.rosetta.rosetta.RosettaType;
import com.elmerix.rosetta.rosetta.RosettaTypeWithConditions;
import com.elmerix.rosetta.rosetta.RosettaTyped;
import com.elmerix.rosetta.rosetta.RosettaTypedFeature;
import com.elmerix.rosetta.rosetta.WithCardinality;
import com.elmerix.rosetta.rosetta.expression.SwitchCaseTarget;
import com.elmerix.rosetta.rosetta.simple.Annotated;
import com.elmerix.rosetta.rosetta.simple.Annotation;
import com.elmerix.rosetta.rosetta.simple.AnnotationDeepPath;
import com.elmerix.rosetta.rosetta.simple.AnnotationPath;
import com.elmerix.rosetta.rosetta.simple.AnnotationPathAttributeReference;
import com.elmerix.rosetta.rosetta.simple.AnnotationPathExpression;
import com.elmerix.rosetta.rosetta.simple.AnnotationQualifier;
import com.elmerix.rosetta.rosetta.simple.AnnotationRef;
import com.elmerix.rosetta.rosetta.simple.AssignOutputOperation;
import com.elmerix.rosetta.rosetta.simple.AssignPathRoot;
import com.elmerix.rosetta.rosetta.simple.Attribute;
import com.elmerix.rosetta.rosetta.simple.BuiltinAnnotation;
import com.elmerix.rosetta.rosetta.simple.BuiltinAnnotationWithPath;
import com.elmerix.rosetta.rosetta.simple.Choice;
import com.elmerix.rosetta.rosetta.simple.ChoiceOption;
import com.elmerix.rosetta.rosetta.simple.ClosureParameter;
import com.elmerix.rosetta.rosetta.simple.Condition;
import com.elmerix.rosetta.rosetta.simple.Constraint;
import com.elmerix.rosetta.rosetta.simple.Data;
import com.elmerix.rosetta.rosetta.simple.Definable;
import com.elmerix.rosetta.rosetta.simple.EmptyLiteral;
import com.elmerix.rosetta.rosetta.simple.Function;
import com.elmerix.rosetta.rosetta.simple.FunctionDispatch;
import com.elmerix.rosetta.rosetta.simple.LabelAnnotation;
import com.elmerix.rosetta.rosetta.simple.ListLiteral;
import com.elmerix.rosetta.rosetta.simple.ListOperation;
import com.elmerix.rosetta.rosetta.simple.Operation;
import com.elmerix.rosetta.rosetta.simple.OutputOperation;
import com.elmerix.rosetta.rosetta.simple.References;
import com.elmerix.rosetta.rosetta.simple.RootElement;
import com.elmerix.rosetta.rosetta.simple.RosettaRuleReference;
import com.elmerix.rosetta.rosetta.simple.RuleReferenceAnnotation;
import com.elmerix.rosetta.rosetta.simple.Segment;
import com.elmerix.rosetta.rosetta.simple.ShortcutDeclaration;
import com.elmerix.rosetta.rosetta.simple.SimplePackage;
import com.elmerix.rosetta.rosetta.simple.TransformAnnotation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see com.elmerix.rosetta.rosetta.simple.SimplePackage
 */
public class SimpleSwitch<T> extends Switch<T>
{
	/**
	 * The cached model package
	 */
	protected static SimplePackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 */
	public SimpleSwitch()
	{
		// The package reference is static, so every switch instance shares it. The check only
		// skips a repeat assignment, and any instance that runs this line stores the same
		// SimplePackage.eINSTANCE value.
		if (modelPackage == null)
		{
			// Reading eINSTANCE loads the package singleton before isSwitchFor compares against
			// it.
			modelPackage = SimplePackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage)
	{
		// This is an identity comparison against the cached singleton. In the EMF Switch base
		// class, true sends an object of this package to doSwitch(int, EObject) by its classifier
		// ID. For a class from any other package, the base class retries with that class's first
		// supertype, or calls defaultCase when there is none.
		if (ePackage == modelPackage)
		{
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject)
	{
		// classifier IDs of the classes in SimplePackage
		switch (classifierID)
		{
			// Within a case, the calls go from the object's own class up through
			// its supertypes, each one once, and the first non-null result ends the chain. A
			// caseXXX override that returns null passes the object on rather than claiming it.
			case SimplePackage.ROOT_ELEMENT:
			{
				RootElement rootElement = (RootElement) theEObject;
				T result = caseRootElement(rootElement);
				// For a plain RootElement the general Rosetta cases come after caseRootElement. An
				// override of caseRosettaNamed sees such an object only when caseRootElement and
				// caseRosettaRootElement both return null.
				if (result == null) result = caseRosettaRootElement(rootElement);
				if (result == null) result = caseRosettaNamed(rootElement);
				if (result == null) result = caseDefinable(rootElement);
				if (result == null) result = caseAnnotated(rootElement);
				if (result == null) result = caseRosettaDefinable(rootElement);
				// defaultCase runs only when every typed case above returned null. With the base
				// implementation the whole switch then yields null.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.ANNOTATION:
			{
				Annotation annotation = (Annotation) theEObject;
				T result = caseAnnotation(annotation);
				// An Annotation is tried as a RootElement before it is tried as a RosettaCallable,
				// so a caseRootElement override also takes precedence for annotations.
				if (result == null) result = caseRootElement(annotation);
				if (result == null) result = caseRosettaCallable(annotation);
				if (result == null) result = caseRosettaRootElement(annotation);
				if (result == null) result = caseRosettaNamed(annotation);
				if (result == null) result = caseDefinable(annotation);
				if (result == null) result = caseAnnotated(annotation);
				if (result == null) result = caseRosettaDefinable(annotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.ANNOTATED:
			{
				Annotated annotated = (Annotated) theEObject;
				// Annotated, AnnotationQualifier, AnnotationRef, Constraint, Segment, References
				// and RosettaRuleReference have no supertype cases in this switch. A null from
				// their own case goes straight to defaultCase.
				T result = caseAnnotated(annotated);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.ANNOTATION_QUALIFIER:
			{
				AnnotationQualifier annotationQualifier = (AnnotationQualifier) theEObject;
				T result = caseAnnotationQualifier(annotationQualifier);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.ANNOTATION_REF:
			{
				AnnotationRef annotationRef = (AnnotationRef) theEObject;
				T result = caseAnnotationRef(annotationRef);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.ASSIGN_PATH_ROOT:
			{
				AssignPathRoot assignPathRoot = (AssignPathRoot) theEObject;
				T result = caseAssignPathRoot(assignPathRoot);
				// AssignPathRoot is also reached from Attribute and ShortcutDeclaration below. An
				// override of caseAssignPathRoot applies to those objects whenever their own, more
				// specific cases return null.
				if (result == null) result = caseRosettaCallable(assignPathRoot);
				if (result == null) result = caseDefinable(assignPathRoot);
				if (result == null) result = caseRosettaSymbol(assignPathRoot);
				if (result == null) result = caseRosettaNamed(assignPathRoot);
				if (result == null) result = caseRosettaDefinable(assignPathRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.ATTRIBUTE:
			{
				Attribute attribute = (Attribute) theEObject;
				// Attribute falls back through twelve supertype cases after its own.
				// caseRosettaNamed comes last, so a name-based handler sees an attribute only
				// after the typed-feature, annotation, path-root, cardinality, reference, feature,
				// typed, definable, callable and symbol cases all decline it.
				T result = caseAttribute(attribute);
				if (result == null) result = caseRosettaTypedFeature(attribute);
				if (result == null) result = caseAnnotated(attribute);
				if (result == null) result = caseAssignPathRoot(attribute);
				if (result == null) result = caseWithCardinality(attribute);
				if (result == null) result = caseReferences(attribute);
				if (result == null) result = caseRosettaFeature(attribute);
				if (result == null) result = caseRosettaTyped(attribute);
				if (result == null) result = caseDefinable(attribute);
				if (result == null) result = caseRosettaDefinable(attribute);
				if (result == null) result = caseRosettaCallable(attribute);
				if (result == null) result = caseRosettaSymbol(attribute);
				if (result == null) result = caseRosettaNamed(attribute);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.DEFINABLE:
			{
				Definable definable = (Definable) theEObject;
				T result = caseDefinable(definable);
				if (result == null) result = caseRosettaDefinable(definable);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.DATA:
			{
				Data data = (Data) theEObject;
				T result = caseData(data);
				// For Data, caseRosettaType runs before caseRootElement, so a type handler claims
				// data definitions ahead of any root-element handling.
				if (result == null) result = caseRosettaType(data);
				if (result == null) result = caseRosettaTypeWithConditions(data);
				if (result == null) result = caseRootElement(data);
				if (result == null) result = caseRosettaCallable(data);
				if (result == null) result = caseReferences(data);
				if (result == null) result = caseSwitchCaseTarget(data);
				if (result == null) result = caseRosettaRootElement(data);
				if (result == null) result = caseRosettaNamed(data);
				if (result == null) result = caseDefinable(data);
				if (result == null) result = caseAnnotated(data);
				if (result == null) result = caseRosettaDefinable(data);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.FUNCTION:
			{
				Function function = (Function) theEObject;
				T result = caseFunction(function);
				if (result == null) result = caseRootElement(function);
				// Function falls back to caseRosettaCallableWithArgs, not caseRosettaCallable. An
				// override of caseRosettaCallable alone is never reached for functions through
				// this chain.
				if (result == null) result = caseRosettaCallableWithArgs(function);
				if (result == null) result = caseReferences(function);
				if (result == null) result = caseRosettaRootElement(function);
				if (result == null) result = caseRosettaSymbol(function);
				if (result == null) result = caseRosettaNamed(function);
				if (result == null) result = caseDefinable(function);
				if (result == null) result = caseAnnotated(function);
				if (result == null) result = caseRosettaDefinable(function);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.FUNCTION_DISPATCH:
			{
				FunctionDispatch functionDispatch = (FunctionDispatch) theEObject;
				T result = caseFunctionDispatch(functionDispatch);
				// FunctionDispatch tries caseFunction right after its own case. Code written for
				// Function therefore also handles dispatch objects, unless caseFunctionDispatch
				// returns non-null first.
				if (result == null) result = caseFunction(functionDispatch);
				if (result == null) result = caseRootElement(functionDispatch);
				if (result == null) result = caseRosettaCallableWithArgs(functionDispatch);
				if (result == null) result = caseReferences(functionDispatch);
				if (result == null) result = caseRosettaRootElement(functionDispatch);
				if (result == null) result = caseRosettaSymbol(functionDispatch);
				if (result == null) result = caseRosettaNamed(functionDispatch);
				if (result == null) result = caseDefinable(functionDispatch);
				if (result == null) result = caseAnnotated(functionDispatch);
				if (result == null) result = caseRosettaDefinable(functionDispatch);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.CONDITION:
			{
				Condition condition = (Condition) theEObject;
				// Condition is not treated as a RootElement or a callable here. Its fallbacks are
				// Definable, Annotated, RosettaNamed and RosettaDefinable only.
				T result = caseCondition(condition);
				if (result == null) result = caseDefinable(condition);
				if (result == null) result = caseAnnotated(condition);
				if (result == null) result = caseRosettaNamed(condition);
				if (result == null) result = caseRosettaDefinable(condition);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.CONSTRAINT:
			{
				Constraint constraint = (Constraint) theEObject;
				T result = caseConstraint(constraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.OPERATION:
			{
				Operation operation = (Operation) theEObject;
				T result = caseOperation(operation);
				if (result == null) result = caseDefinable(operation);
				if (result == null) result = caseRosettaDefinable(operation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.ASSIGN_OUTPUT_OPERATION:
			{
				AssignOutputOperation assignOutputOperation = (AssignOutputOperation) theEObject;
				T result = caseAssignOutputOperation(assignOutputOperation);
				// Both operation subclasses fall back to caseOperation, so handling they share can
				// live there while each subclass case returns null.
				if (result == null) result = caseOperation(assignOutputOperation);
				if (result == null) result = caseDefinable(assignOutputOperation);
				if (result == null) result = caseRosettaDefinable(assignOutputOperation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.OUTPUT_OPERATION:
			{
				OutputOperation outputOperation = (OutputOperation) theEObject;
				T result = caseOutputOperation(outputOperation);
				if (result == null) result = caseOperation(outputOperation);
				if (result == null) result = caseDefinable(outputOperation);
				if (result == null) result = caseRosettaDefinable(outputOperation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.LIST_OPERATION:
			{
				ListOperation listOperation = (ListOperation) theEObject;
				T result = caseListOperation(listOperation);
				// When caseListOperation returns null, a ListOperation is handled only as a
				// RosettaExpression. It has no definable or named fallback.
				if (result == null) result = caseRosettaExpression(listOperation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.CLOSURE_PARAMETER:
			{
				ClosureParameter closureParameter = (ClosureParameter) theEObject;
				T result = caseClosureParameter(closureParameter);
				// ClosureParameter reaches RosettaCallable and RosettaNamed but never Definable or
				// RosettaDefinable.
				if (result == null) result = caseRosettaCallable(closureParameter);
				if (result == null) result = caseRosettaNamed(closureParameter);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.SEGMENT:
			{
				Segment segment = (Segment) theEObject;
				T result = caseSegment(segment);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.SHORTCUT_DECLARATION:
			{
				ShortcutDeclaration shortcutDeclaration = (ShortcutDeclaration) theEObject;
				T result = caseShortcutDeclaration(shortcutDeclaration);
				// ShortcutDeclaration tries caseAssignPathRoot before caseRosettaCallable.
				// Attribute, by contrast, reaches caseAssignPathRoot only after its typed-feature
				// and annotation cases.
				if (result == null) result = caseAssignPathRoot(shortcutDeclaration);
				if (result == null) result = caseRosettaCallable(shortcutDeclaration);
				if (result == null) result = caseRosettaSymbol(shortcutDeclaration);
				if (result == null) result = caseRosettaNamed(shortcutDeclaration);
				if (result == null) result = caseDefinable(shortcutDeclaration);
				if (result == null) result = caseRosettaDefinable(shortcutDeclaration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.EMPTY_LITERAL:
			{
				EmptyLiteral emptyLiteral = (EmptyLiteral) theEObject;
				T result = caseEmptyLiteral(emptyLiteral);
				// Literals are tried as RosettaLiteral, then RosettaExpression, then RosettaTyped,
				// so a literal handler wins over a general expression handler.
				if (result == null) result = caseRosettaLiteral(emptyLiteral);
				if (result == null) result = caseRosettaExpression(emptyLiteral);
				if (result == null) result = caseRosettaTyped(emptyLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.LIST_LITERAL:
			{
				ListLiteral listLiteral = (ListLiteral) theEObject;
				T result = caseListLiteral(listLiteral);
				if (result == null) result = caseRosettaLiteral(listLiteral);
				if (result == null) result = caseRosettaExpression(listLiteral);
				if (result == null) result = caseRosettaTyped(listLiteral);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.REFERENCES:
			{
				References references = (References) theEObject;
				T result = caseReferences(references);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.ROSETTA_RULE_REFERENCE:
			{
				RosettaRuleReference rosettaRuleReference = (RosettaRuleReference) theEObject;
				T result = caseRosettaRuleReference(rosettaRuleReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.TRANSFORM_ANNOTATION:
			{
				TransformAnnotation transformAnnotation = (TransformAnnotation) theEObject;
				T result = caseTransformAnnotation(transformAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.BUILTIN_ANNOTATION:
			{
				BuiltinAnnotation builtinAnnotation = (BuiltinAnnotation) theEObject;
				T result = caseBuiltinAnnotation(builtinAnnotation);
				if (result == null) result = caseRosettaNamed(builtinAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.BUILTIN_ANNOTATION_WITH_PATH:
			{
				BuiltinAnnotationWithPath builtinAnnotationWithPath = (BuiltinAnnotationWithPath) theEObject;
				T result = caseBuiltinAnnotationWithPath(builtinAnnotationWithPath);
				if (result == null) result = caseBuiltinAnnotation(builtinAnnotationWithPath);
				if (result == null) result = caseRosettaNamed(builtinAnnotationWithPath);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.LABEL_ANNOTATION:
			{
				LabelAnnotation labelAnnotation = (LabelAnnotation) theEObject;
				T result = caseLabelAnnotation(labelAnnotation);
				if (result == null) result = caseBuiltinAnnotationWithPath(labelAnnotation);
				if (result == null) result = caseBuiltinAnnotation(labelAnnotation);
				if (result == null) result = caseRosettaNamed(labelAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.RULE_REFERENCE_ANNOTATION:
			{
				RuleReferenceAnnotation ruleReferenceAnnotation = (RuleReferenceAnnotation) theEObject;
				T result = caseRuleReferenceAnnotation(ruleReferenceAnnotation);
				if (result == null) result = caseBuiltinAnnotationWithPath(ruleReferenceAnnotation);
				if (result == null) result = caseBuiltinAnnotation(ruleReferenceAnnotation);
				if (result == null) result = caseRosettaNamed(ruleReferenceAnnotation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.ANNOTATION_PATH_EXPRESSION:
			{
				AnnotationPathExpression annotationPathExpression = (AnnotationPathExpression) theEObject;
				T result = caseAnnotationPathExpression(annotationPathExpression);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.ANNOTATION_PATH_ATTRIBUTE_REFERENCE:
			{
				AnnotationPathAttributeReference annotationPathAttributeReference = (AnnotationPathAttributeReference) theEObject;
				T result = caseAnnotationPathAttributeReference(annotationPathAttributeReference);
				if (result == null) result = caseAnnotationPathExpression(annotationPathAttributeReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.ANNOTATION_PATH:
			{
				AnnotationPath annotationPath = (AnnotationPath) theEObject;
				T result = caseAnnotationPath(annotationPath);
				if (result == null) result = caseAnnotationPathExpression(annotationPath);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.ANNOTATION_DEEP_PATH:
			{
				AnnotationDeepPath annotationDeepPath = (AnnotationDeepPath) theEObject;
				T result = caseAnnotationDeepPath(annotationDeepPath);
				if (result == null) result = caseAnnotationPathExpression(annotationDeepPath);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.CHOICE:
			{
				Choice choice = (Choice) theEObject;
				T result = caseChoice(choice);
				if (result == null) result = caseData(choice);
				if (result == null) result = caseRosettaType(choice);
				if (result == null) result = caseRosettaTypeWithConditions(choice);
				if (result == null) result = caseRootElement(choice);
				if (result == null) result = caseRosettaCallable(choice);
				if (result == null) result = caseReferences(choice);
				if (result == null) result = caseSwitchCaseTarget(choice);
				if (result == null) result = caseRosettaRootElement(choice);
				if (result == null) result = caseRosettaNamed(choice);
				if (result == null) result = caseDefinable(choice);
				if (result == null) result = caseAnnotated(choice);
				if (result == null) result = caseRosettaDefinable(choice);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case SimplePackage.CHOICE_OPTION:
			{
				ChoiceOption choiceOption = (ChoiceOption) theEObject;
				T result = caseChoiceOption(choiceOption);
				if (result == null) result = caseAttribute(choiceOption);
				if (result == null) result = caseSwitchCaseTarget(choiceOption);
				if (result == null) result = caseRosettaTypedFeature(choiceOption);
				if (result == null) result = caseAnnotated(choiceOption);
				if (result == null) result = caseAssignPathRoot(choiceOption);
				if (result == null) result = caseWithCardinality(choiceOption);
				if (result == null) result = caseReferences(choiceOption);
				if (result == null) result = caseRosettaFeature(choiceOption);
				if (result == null) result = caseRosettaTyped(choiceOption);
				if (result == null) result = caseDefinable(choiceOption);
				if (result == null) result = caseRosettaDefinable(choiceOption);
				if (result == null) result = caseRosettaCallable(choiceOption);
				if (result == null) result = caseRosettaSymbol(choiceOption);
				if (result == null) result = caseRosettaNamed(choiceOption);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default:
				// A classifier ID outside 0 to 34 calls no typed case at all, only defaultCase.
				return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Root Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Root Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRootElement(RootElement object)
	{
		// Every caseXXX here returns null, which means "not handled", so the chain in doSwitch
		// goes on to the next supertype. An override that claims an object must return non-null. A
		// null from an override cannot be told apart from declining.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Annotation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAnnotation(Annotation object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Annotated</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Annotated</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAnnotated(Annotated object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Annotation Qualifier</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Annotation Qualifier</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAnnotationQualifier(AnnotationQualifier object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Annotation Ref</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Annotation Ref</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAnnotationRef(AnnotationRef object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Assign Path Root</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Assign Path Root</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAssignPathRoot(AssignPathRoot object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Attribute</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Attribute</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAttribute(Attribute object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Definable</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Definable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDefinable(Definable object)
	{
		// caseDefinable is reached from most classes in this package. In every chain it runs
		// before caseRosettaDefinable, so an override here takes precedence over one there.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Data</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Data</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseData(Data object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Function</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Function</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseFunction(Function object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Function Dispatch</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Function Dispatch</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseFunctionDispatch(FunctionDispatch object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Condition</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Condition</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCondition(Condition object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Constraint</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseConstraint(Constraint object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Operation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Operation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseOperation(Operation object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Assign Output Operation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Assign Output Operation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAssignOutputOperation(AssignOutputOperation object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Output Operation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Output Operation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseOutputOperation(OutputOperation object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>List Operation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>List Operation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseListOperation(ListOperation object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Closure Parameter</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Closure Parameter</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseClosureParameter(ClosureParameter object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Segment</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Segment</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSegment(Segment object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Shortcut Declaration</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Shortcut Declaration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseShortcutDeclaration(ShortcutDeclaration object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Empty Literal</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Empty Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseEmptyLiteral(EmptyLiteral object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>List Literal</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>List Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseListLiteral(ListLiteral object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>References</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>References</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseReferences(References object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rosetta Rule Reference</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rosetta Rule Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRosettaRuleReference(RosettaRuleReference object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rosetta Root Element</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rosetta Root Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRosettaRootElement(RosettaRootElement object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rosetta Named</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rosetta Named</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRosettaNamed(RosettaNamed object)
	{
		// caseRosettaNamed sits at or near the end of most chains, so it acts as a late fallback
		// for many unrelated classes.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rosetta Definable</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rosetta Definable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRosettaDefinable(RosettaDefinable object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rosetta Callable</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rosetta Callable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRosettaCallable(RosettaCallable object)
	{
		// caseRosettaCallable is reached from Annotation, AssignPathRoot, Attribute, Data,
		// ClosureParameter and ShortcutDeclaration. It is not reached from Function or
		// FunctionDispatch, which go through caseRosettaCallableWithArgs instead.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rosetta Feature</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rosetta Feature</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRosettaFeature(RosettaFeature object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rosetta Typed</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rosetta Typed</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRosettaTyped(RosettaTyped object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rosetta Typed Feature</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rosetta Typed Feature</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRosettaTypedFeature(RosettaTypedFeature object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>With Cardinality</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>With Cardinality</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseWithCardinality(WithCardinality object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rosetta Type</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rosetta Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRosettaType(RosettaType object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rosetta Callable With Args</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rosetta Callable With Args</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRosettaCallableWithArgs(RosettaCallableWithArgs object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rosetta Expression</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rosetta Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRosettaExpression(RosettaExpression object)
	{
		// In this switch, caseRosettaExpression is reached only from ListOperation, EmptyLiteral
		// and ListLiteral.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rosetta Literal</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rosetta Literal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRosettaLiteral(RosettaLiteral object)
	{
		// In this switch, caseRosettaLiteral is reached only from EmptyLiteral and ListLiteral,
		// always before caseRosettaExpression.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Transform Annotation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Transform Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseTransformAnnotation(TransformAnnotation object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Builtin Annotation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Builtin Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBuiltinAnnotation(BuiltinAnnotation object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Builtin Annotation With Path</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Builtin Annotation With Path</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseBuiltinAnnotationWithPath(BuiltinAnnotationWithPath object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Label Annotation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Label Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseLabelAnnotation(LabelAnnotation object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rule Reference Annotation</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rule Reference Annotation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRuleReferenceAnnotation(RuleReferenceAnnotation object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Annotation Path Expression</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Annotation Path Expression</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAnnotationPathExpression(AnnotationPathExpression object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Annotation Path Attribute Reference</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Annotation Path Attribute Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAnnotationPathAttributeReference(AnnotationPathAttributeReference object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Annotation Path</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Annotation Path</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAnnotationPath(AnnotationPath object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Annotation Deep Path</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Annotation Deep Path</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseAnnotationDeepPath(AnnotationDeepPath object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Choice</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Choice</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseChoice(Choice object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Choice Option</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Choice Option</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseChoiceOption(ChoiceOption object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rosetta Symbol</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rosetta Symbol</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRosettaSymbol(RosettaSymbol object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Rosetta Type With Conditions</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Rosetta Type With Conditions</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseRosettaTypeWithConditions(RosettaTypeWithConditions object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Switch Case Target</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Switch Case Target</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSwitchCaseTarget(SwitchCaseTarget object)
	{
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	@Override
	public T defaultCase(EObject object)
	{
		// Because this returns null, doSwitch yields null for any object that no override claims.
		// Callers of doSwitch must expect a null result.
		return null;
	}

} //SimpleSwitch
