/*
 * Builds the objects and values of the Rosetta expression model for the Eclipse Modeling
 * Framework, with one typed create method per concrete expression class plus text conversion for
 * four data types. init() looks up the shared factory in the EMF package registry by namespace URI
 * and builds a fresh one only when none is registered. Reflective creation runs from
 * create(EClass) through a switch on the classifier ID into the typed create methods. Serialized
 * values run from createFromString and convertToString into a parse/write helper pair for each
 * data type. The enum helpers parse by literal lookup and write with toString(), while the Pattern
 * helpers hand both directions to the EFactoryImpl base class, and the factory keeps no fields of
 * its own beyond the package binding held by that base class.
 */
package com.elmerix.rosetta.rosetta.expression.impl;

import com.elmerix.rosetta.rosetta.expression.ArithmeticOperation;
import com.elmerix.rosetta.rosetta.expression.AsKeyOperation;
import com.elmerix.rosetta.rosetta.expression.AsOperation;
import com.elmerix.rosetta.rosetta.expression.CardinalityModifier;
import com.elmerix.rosetta.rosetta.expression.ChoiceOperation;
import com.elmerix.rosetta.rosetta.expression.ClosureParameter;
import com.elmerix.rosetta.rosetta.expression.ComparisonOperation;
import com.elmerix.rosetta.rosetta.expression.ConstructorKeyValuePair;
import com.elmerix.rosetta.rosetta.expression.DefaultOperation;
import com.elmerix.rosetta.rosetta.expression.DistinctOperation;
import com.elmerix.rosetta.rosetta.expression.EqualityOperation;
import com.elmerix.rosetta.rosetta.expression.ExistsModifier;
import com.elmerix.rosetta.rosetta.expression.ExpressionFactory;
import com.elmerix.rosetta.rosetta.expression.ExpressionPackage;
import com.elmerix.rosetta.rosetta.expression.FilterOperation;
import com.elmerix.rosetta.rosetta.expression.FirstOperation;
import com.elmerix.rosetta.rosetta.expression.FlattenOperation;
import com.elmerix.rosetta.rosetta.expression.InlineFunction;
import com.elmerix.rosetta.rosetta.expression.JoinOperation;
import com.elmerix.rosetta.rosetta.expression.LastOperation;
import com.elmerix.rosetta.rosetta.expression.ListLiteral;
import com.elmerix.rosetta.rosetta.expression.LogicalOperation;
import com.elmerix.rosetta.rosetta.expression.MapOperation;
import com.elmerix.rosetta.rosetta.expression.MaxOperation;
import com.elmerix.rosetta.rosetta.expression.MinOperation;
import com.elmerix.rosetta.rosetta.expression.Necessity;
import com.elmerix.rosetta.rosetta.expression.OneOfOperation;
import com.elmerix.rosetta.rosetta.expression.ReduceOperation;
import com.elmerix.rosetta.rosetta.expression.ReverseOperation;
import com.elmerix.rosetta.rosetta.expression.RosettaAbsentExpression;
import com.elmerix.rosetta.rosetta.expression.RosettaBooleanLiteral;
import com.elmerix.rosetta.rosetta.expression.RosettaConditionalExpression;
import com.elmerix.rosetta.rosetta.expression.RosettaConstructorExpression;
import com.elmerix.rosetta.rosetta.expression.RosettaContainsExpression;
import com.elmerix.rosetta.rosetta.expression.RosettaCountOperation;
import com.elmerix.rosetta.rosetta.expression.RosettaDeepFeatureCall;
import com.elmerix.rosetta.rosetta.expression.RosettaDisjointExpression;
import com.elmerix.rosetta.rosetta.expression.RosettaExistsExpression;
import com.elmerix.rosetta.rosetta.expression.RosettaFeatureCall;
import com.elmerix.rosetta.rosetta.expression.RosettaImplicitVariable;
import com.elmerix.rosetta.rosetta.expression.RosettaIntLiteral;
import com.elmerix.rosetta.rosetta.expression.RosettaNumberLiteral;
import com.elmerix.rosetta.rosetta.expression.RosettaOnlyElement;
import com.elmerix.rosetta.rosetta.expression.RosettaOnlyExistsExpression;
import com.elmerix.rosetta.rosetta.expression.RosettaPatternLiteral;
import com.elmerix.rosetta.rosetta.expression.RosettaStringLiteral;
import com.elmerix.rosetta.rosetta.expression.RosettaSuperCall;
import com.elmerix.rosetta.rosetta.expression.RosettaSymbolReference;
import com.elmerix.rosetta.rosetta.expression.SortOperation;
import com.elmerix.rosetta.rosetta.expression.SumOperation;
import com.elmerix.rosetta.rosetta.expression.SwitchCaseGuard;
import com.elmerix.rosetta.rosetta.expression.SwitchCaseOrDefault;
import com.elmerix.rosetta.rosetta.expression.SwitchOperation;
import com.elmerix.rosetta.rosetta.expression.ThenOperation;
import com.elmerix.rosetta.rosetta.expression.ToDateOperation;
import com.elmerix.rosetta.rosetta.expression.ToDateTimeOperation;
import com.elmerix.rosetta.rosetta.expression.ToEnumOperation;
import com.elmerix.rosetta.rosetta.expression.ToIntOperation;
import com.elmerix.rosetta.rosetta.expression.ToNumberOperation;
import com.elmerix.rosetta.rosetta.expression.ToStringOperation;
import com.elmerix.rosetta.rosetta.expression.ToTimeOperation;
import com.elmerix.rosetta.rosetta.expression.ToZonedDateTimeOperation;
import com.elmerix.rosetta.rosetta.expression.WithMetaEntry;
import com.elmerix.rosetta.rosetta.expression.WithMetaOperation;

import java.util.regex.Pattern;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class ExpressionFactoryImpl extends EFactoryImpl implements ExpressionFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static ExpressionFactory init() {
		// The try covers the lookup and the cast but not the fallback construction below, so
		// nothing thrown while building a new factory is caught here.
		try {
			// The registry is keyed by the package namespace URI, so a factory registered under
			// eNS_URI wins over a new instance. If the registered factory is not an
			// ExpressionFactory, the cast throws ClassCastException, which the catch below logs
			// before falling back.
			ExpressionFactory theExpressionFactory = (ExpressionFactory)EPackage.Registry.INSTANCE.getEFactory(ExpressionPackage.eNS_URI);
			// The registry returns null when nothing is registered for the URI, and control then
			// falls through to building a fresh factory.
			if (theExpressionFactory != null) {
				// A registered factory is returned as found, so every caller of init() that
				// reaches this line shares that instance, which can be any ExpressionFactory
				// implementation and not necessarily this class.
				return theExpressionFactory;
			}
		}
		catch (Exception exception) {
			// Lookup failures are logged, not rethrown, so init() always returns a usable factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// This fallback instance is not put into the registry, so each call that reaches this line
		// returns a different factory object.
		return new ExpressionFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public ExpressionFactoryImpl() {
		// The constructor holds no state of its own and stays public so init() can use it as the
		// fallback.
		super();
	}

	// Dispatches on the classifier ID of the class within the expression package.
	@Override
	public EObject create(EClass eClass) {
		// A null eClass throws NullPointerException on this call before any case is checked.
		// Classifier IDs are positions within a single package, so the switch only makes sense for
		// classes of the expression package: an EClass from another package whose ID happens to
		// equal, say, LIST_LITERAL would get a ListLiteral back.
		switch (eClass.getClassifierID()) {
			// Each case delegates to the typed create method instead of constructing directly, so
			// a subclass that overrides, for example, createRosettaBooleanLiteral changes what
			// both the typed call and create(EClass) return.
			case ExpressionPackage.ROSETTA_BOOLEAN_LITERAL: return createRosettaBooleanLiteral();
			case ExpressionPackage.ROSETTA_STRING_LITERAL: return createRosettaStringLiteral();
			case ExpressionPackage.ROSETTA_NUMBER_LITERAL: return createRosettaNumberLiteral();
			case ExpressionPackage.ROSETTA_INT_LITERAL: return createRosettaIntLiteral();
			case ExpressionPackage.ROSETTA_PATTERN_LITERAL: return createRosettaPatternLiteral();
			case ExpressionPackage.LIST_LITERAL: return createListLiteral();
			case ExpressionPackage.ROSETTA_SYMBOL_REFERENCE: return createRosettaSymbolReference();
			case ExpressionPackage.ROSETTA_IMPLICIT_VARIABLE: return createRosettaImplicitVariable();
			case ExpressionPackage.ROSETTA_SUPER_CALL: return createRosettaSuperCall();
			case ExpressionPackage.ROSETTA_FEATURE_CALL: return createRosettaFeatureCall();
			case ExpressionPackage.ROSETTA_DEEP_FEATURE_CALL: return createRosettaDeepFeatureCall();
			case ExpressionPackage.ROSETTA_CONDITIONAL_EXPRESSION: return createRosettaConditionalExpression();
			case ExpressionPackage.ROSETTA_CONSTRUCTOR_EXPRESSION: return createRosettaConstructorExpression();
			case ExpressionPackage.CONSTRUCTOR_KEY_VALUE_PAIR: return createConstructorKeyValuePair();
			// Every case returns at once, so there is no fall-through and the order of the cases
			// has no effect on which object is produced.
			case ExpressionPackage.ARITHMETIC_OPERATION: return createArithmeticOperation();
			case ExpressionPackage.DEFAULT_OPERATION: return createDefaultOperation();
			case ExpressionPackage.LOGICAL_OPERATION: return createLogicalOperation();
			case ExpressionPackage.EQUALITY_OPERATION: return createEqualityOperation();
			case ExpressionPackage.COMPARISON_OPERATION: return createComparisonOperation();
			case ExpressionPackage.ROSETTA_CONTAINS_EXPRESSION: return createRosettaContainsExpression();
			case ExpressionPackage.ROSETTA_DISJOINT_EXPRESSION: return createRosettaDisjointExpression();
			case ExpressionPackage.JOIN_OPERATION: return createJoinOperation();
			case ExpressionPackage.ROSETTA_ONLY_EXISTS_EXPRESSION: return createRosettaOnlyExistsExpression();
			case ExpressionPackage.ROSETTA_EXISTS_EXPRESSION: return createRosettaExistsExpression();
			case ExpressionPackage.ROSETTA_ABSENT_EXPRESSION: return createRosettaAbsentExpression();
			case ExpressionPackage.ROSETTA_ONLY_ELEMENT: return createRosettaOnlyElement();
			case ExpressionPackage.ROSETTA_COUNT_OPERATION: return createRosettaCountOperation();
			case ExpressionPackage.FLATTEN_OPERATION: return createFlattenOperation();
			case ExpressionPackage.DISTINCT_OPERATION: return createDistinctOperation();
			case ExpressionPackage.REVERSE_OPERATION: return createReverseOperation();
			case ExpressionPackage.FIRST_OPERATION: return createFirstOperation();
			case ExpressionPackage.LAST_OPERATION: return createLastOperation();
			case ExpressionPackage.SUM_OPERATION: return createSumOperation();
			case ExpressionPackage.AS_KEY_OPERATION: return createAsKeyOperation();
			case ExpressionPackage.ONE_OF_OPERATION: return createOneOfOperation();
			case ExpressionPackage.CHOICE_OPERATION: return createChoiceOperation();
			case ExpressionPackage.TO_STRING_OPERATION: return createToStringOperation();
			case ExpressionPackage.AS_OPERATION: return createAsOperation();
			case ExpressionPackage.TO_NUMBER_OPERATION: return createToNumberOperation();
			case ExpressionPackage.TO_INT_OPERATION: return createToIntOperation();
			case ExpressionPackage.TO_TIME_OPERATION: return createToTimeOperation();
			case ExpressionPackage.TO_ENUM_OPERATION: return createToEnumOperation();
			case ExpressionPackage.TO_DATE_OPERATION: return createToDateOperation();
			case ExpressionPackage.TO_DATE_TIME_OPERATION: return createToDateTimeOperation();
			case ExpressionPackage.TO_ZONED_DATE_TIME_OPERATION: return createToZonedDateTimeOperation();
			case ExpressionPackage.SWITCH_OPERATION: return createSwitchOperation();
			// The switch-case and guard classes have cases of their own, so they can be created
			// reflectively on their own and not only as parts of a SwitchOperation.
			case ExpressionPackage.SWITCH_CASE_OR_DEFAULT: return createSwitchCaseOrDefault();
			case ExpressionPackage.SWITCH_CASE_GUARD: return createSwitchCaseGuard();
			case ExpressionPackage.WITH_META_OPERATION: return createWithMetaOperation();
			case ExpressionPackage.WITH_META_ENTRY: return createWithMetaEntry();
			case ExpressionPackage.CLOSURE_PARAMETER: return createClosureParameter();
			case ExpressionPackage.INLINE_FUNCTION: return createInlineFunction();
			case ExpressionPackage.REDUCE_OPERATION: return createReduceOperation();
			case ExpressionPackage.FILTER_OPERATION: return createFilterOperation();
			case ExpressionPackage.MAP_OPERATION: return createMapOperation();
			case ExpressionPackage.THEN_OPERATION: return createThenOperation();
			case ExpressionPackage.SORT_OPERATION: return createSortOperation();
			case ExpressionPackage.MIN_OPERATION: return createMinOperation();
			// A new concrete class in the package needs both a case here and a typed create
			// method; with only the method, create(EClass) for that class reaches the default
			// branch and throws.
			case ExpressionPackage.MAX_OPERATION: return createMaxOperation();
			default:
				// Any ID without a case lands here, including those of the abstract classes, so
				// asking for one of those classes fails with IllegalArgumentException instead of
				// returning null.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Parses the serialized text of a data-type value by dispatching on the data type's classifier
	 * ID to one helper per type; as in create, the IDs only mean something for data types of the
	 * expression package.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// A null eDataType fails here with NullPointerException, while a null initialValue is
		// passed on unchanged to whichever helper is chosen.
		switch (eDataType.getClassifierID()) {
			// Both this switch and the one in convertToString cover the same four data types and
			// must change together.
			case ExpressionPackage.CARDINALITY_MODIFIER:
				// The three enum cases end in helpers that throw on an unmatched literal, so for
				// these types this method never returns null.
				return createCardinalityModifierFromString(eDataType, initialValue);
			case ExpressionPackage.EXISTS_MODIFIER:
				return createExistsModifierFromString(eDataType, initialValue);
			case ExpressionPackage.NECESSITY:
				return createNecessityFromString(eDataType, initialValue);
			case ExpressionPackage.PATTERN:
				// Pattern is the only non-enum data type handled, and its helper parses through
				// the base class rather than through this switch.
				return createPatternFromString(eDataType, initialValue);
			default:
				// Any other data type is rejected, so strings for types of other packages cannot be
				// parsed through this factory.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Writes a value of one of the same four data types as text and is the inverse of
	 * createFromString; an enum branch produces the text its parser reads back whenever an
	 * enumerator's toString() equals its literal.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case ExpressionPackage.CARDINALITY_MODIFIER:
				// The enum converters do not read eDataType, so for them the data type only
				// decides which branch runs.
				return convertCardinalityModifierToString(eDataType, instanceValue);
			case ExpressionPackage.EXISTS_MODIFIER:
				return convertExistsModifierToString(eDataType, instanceValue);
			case ExpressionPackage.NECESSITY:
				return convertNecessityToString(eDataType, instanceValue);
			case ExpressionPackage.PATTERN:
				// The Pattern converter is the one branch that passes eDataType on, because the
				// base-class conversion takes it as input.
				return convertPatternToString(eDataType, instanceValue);
			default:
				// The data type is checked before the value, so a foreign data type throws here
				// even when instanceValue is null, whereas a known enum type with a null value
				// returns null.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * The typed creators build their Impl class directly with new, and reflective creation reaches
	 * the same code through create(EClass), so both routes yield objects of the same concrete
	 * class.
	 */
	@Override
	public RosettaBooleanLiteral createRosettaBooleanLiteral() {
		// Every create method returns a new, detached instance with only its default feature
		// values. The caller has to attach it to a container or resource and set its features.
		RosettaBooleanLiteralImpl rosettaBooleanLiteral = new RosettaBooleanLiteralImpl();
		// The Impl object is returned as the interface type, so callers depend only on
		// RosettaBooleanLiteral; the Impl classes are used here without imports because they sit
		// in this same package.
		return rosettaBooleanLiteral;
	}

	@Override
	public RosettaStringLiteral createRosettaStringLiteral() {
		RosettaStringLiteralImpl rosettaStringLiteral = new RosettaStringLiteralImpl();
		return rosettaStringLiteral;
	}

	@Override
	public RosettaNumberLiteral createRosettaNumberLiteral() {
		RosettaNumberLiteralImpl rosettaNumberLiteral = new RosettaNumberLiteralImpl();
		return rosettaNumberLiteral;
	}

	@Override
	public RosettaIntLiteral createRosettaIntLiteral() {
		RosettaIntLiteralImpl rosettaIntLiteral = new RosettaIntLiteralImpl();
		return rosettaIntLiteral;
	}

	@Override
	public RosettaPatternLiteral createRosettaPatternLiteral() {
		RosettaPatternLiteralImpl rosettaPatternLiteral = new RosettaPatternLiteralImpl();
		return rosettaPatternLiteral;
	}

	@Override
	public ListLiteral createListLiteral() {
		ListLiteralImpl listLiteral = new ListLiteralImpl();
		return listLiteral;
	}

	@Override
	public RosettaSymbolReference createRosettaSymbolReference() {
		RosettaSymbolReferenceImpl rosettaSymbolReference = new RosettaSymbolReferenceImpl();
		return rosettaSymbolReference;
	}

	@Override
	public RosettaImplicitVariable createRosettaImplicitVariable() {
		RosettaImplicitVariableImpl rosettaImplicitVariable = new RosettaImplicitVariableImpl();
		return rosettaImplicitVariable;
	}

	@Override
	public RosettaSuperCall createRosettaSuperCall() {
		RosettaSuperCallImpl rosettaSuperCall = new RosettaSuperCallImpl();
		return rosettaSuperCall;
	}

	@Override
	public RosettaFeatureCall createRosettaFeatureCall() {
		RosettaFeatureCallImpl rosettaFeatureCall = new RosettaFeatureCallImpl();
		return rosettaFeatureCall;
	}

	@Override
	public RosettaDeepFeatureCall createRosettaDeepFeatureCall() {
		RosettaDeepFeatureCallImpl rosettaDeepFeatureCall = new RosettaDeepFeatureCallImpl();
		return rosettaDeepFeatureCall;
	}

	@Override
	public RosettaConditionalExpression createRosettaConditionalExpression() {
		RosettaConditionalExpressionImpl rosettaConditionalExpression = new RosettaConditionalExpressionImpl();
		return rosettaConditionalExpression;
	}

	@Override
	public RosettaConstructorExpression createRosettaConstructorExpression() {
		RosettaConstructorExpressionImpl rosettaConstructorExpression = new RosettaConstructorExpressionImpl();
		return rosettaConstructorExpression;
	}

	@Override
	public ConstructorKeyValuePair createConstructorKeyValuePair() {
		ConstructorKeyValuePairImpl constructorKeyValuePair = new ConstructorKeyValuePairImpl();
		return constructorKeyValuePair;
	}

	@Override
	public ArithmeticOperation createArithmeticOperation() {
		ArithmeticOperationImpl arithmeticOperation = new ArithmeticOperationImpl();
		return arithmeticOperation;
	}

	@Override
	public DefaultOperation createDefaultOperation() {
		DefaultOperationImpl defaultOperation = new DefaultOperationImpl();
		return defaultOperation;
	}

	@Override
	public LogicalOperation createLogicalOperation() {
		LogicalOperationImpl logicalOperation = new LogicalOperationImpl();
		return logicalOperation;
	}

	@Override
	public EqualityOperation createEqualityOperation() {
		EqualityOperationImpl equalityOperation = new EqualityOperationImpl();
		return equalityOperation;
	}

	@Override
	public ComparisonOperation createComparisonOperation() {
		ComparisonOperationImpl comparisonOperation = new ComparisonOperationImpl();
		return comparisonOperation;
	}

	@Override
	public RosettaContainsExpression createRosettaContainsExpression() {
		RosettaContainsExpressionImpl rosettaContainsExpression = new RosettaContainsExpressionImpl();
		return rosettaContainsExpression;
	}

	@Override
	public RosettaDisjointExpression createRosettaDisjointExpression() {
		RosettaDisjointExpressionImpl rosettaDisjointExpression = new RosettaDisjointExpressionImpl();
		return rosettaDisjointExpression;
	}

	@Override
	public JoinOperation createJoinOperation() {
		JoinOperationImpl joinOperation = new JoinOperationImpl();
		return joinOperation;
	}

	@Override
	public RosettaOnlyExistsExpression createRosettaOnlyExistsExpression() {
		RosettaOnlyExistsExpressionImpl rosettaOnlyExistsExpression = new RosettaOnlyExistsExpressionImpl();
		return rosettaOnlyExistsExpression;
	}

	@Override
	public RosettaExistsExpression createRosettaExistsExpression() {
		RosettaExistsExpressionImpl rosettaExistsExpression = new RosettaExistsExpressionImpl();
		return rosettaExistsExpression;
	}

	@Override
	public RosettaAbsentExpression createRosettaAbsentExpression() {
		RosettaAbsentExpressionImpl rosettaAbsentExpression = new RosettaAbsentExpressionImpl();
		return rosettaAbsentExpression;
	}

	@Override
	public RosettaOnlyElement createRosettaOnlyElement() {
		RosettaOnlyElementImpl rosettaOnlyElement = new RosettaOnlyElementImpl();
		return rosettaOnlyElement;
	}

	@Override
	public RosettaCountOperation createRosettaCountOperation() {
		RosettaCountOperationImpl rosettaCountOperation = new RosettaCountOperationImpl();
		return rosettaCountOperation;
	}

	@Override
	public FlattenOperation createFlattenOperation() {
		FlattenOperationImpl flattenOperation = new FlattenOperationImpl();
		return flattenOperation;
	}

	@Override
	public DistinctOperation createDistinctOperation() {
		DistinctOperationImpl distinctOperation = new DistinctOperationImpl();
		return distinctOperation;
	}

	@Override
	public ReverseOperation createReverseOperation() {
		ReverseOperationImpl reverseOperation = new ReverseOperationImpl();
		return reverseOperation;
	}

	@Override
	public FirstOperation createFirstOperation() {
		FirstOperationImpl firstOperation = new FirstOperationImpl();
		return firstOperation;
	}

	@Override
	public LastOperation createLastOperation() {
		LastOperationImpl lastOperation = new LastOperationImpl();
		return lastOperation;
	}

	@Override
	public SumOperation createSumOperation() {
		SumOperationImpl sumOperation = new SumOperationImpl();
		return sumOperation;
	}

	@Override
	public AsKeyOperation createAsKeyOperation() {
		AsKeyOperationImpl asKeyOperation = new AsKeyOperationImpl();
		return asKeyOperation;
	}

	@Override
	public OneOfOperation createOneOfOperation() {
		OneOfOperationImpl oneOfOperation = new OneOfOperationImpl();
		return oneOfOperation;
	}

	@Override
	public ChoiceOperation createChoiceOperation() {
		ChoiceOperationImpl choiceOperation = new ChoiceOperationImpl();
		return choiceOperation;
	}

	@Override
	public ToStringOperation createToStringOperation() {
		ToStringOperationImpl toStringOperation = new ToStringOperationImpl();
		return toStringOperation;
	}

	@Override
	public AsOperation createAsOperation() {
		AsOperationImpl asOperation = new AsOperationImpl();
		return asOperation;
	}

	@Override
	public ToNumberOperation createToNumberOperation() {
		ToNumberOperationImpl toNumberOperation = new ToNumberOperationImpl();
		return toNumberOperation;
	}

	@Override
	public ToIntOperation createToIntOperation() {
		ToIntOperationImpl toIntOperation = new ToIntOperationImpl();
		return toIntOperation;
	}

	@Override
	public ToTimeOperation createToTimeOperation() {
		ToTimeOperationImpl toTimeOperation = new ToTimeOperationImpl();
		return toTimeOperation;
	}

	@Override
	public ToEnumOperation createToEnumOperation() {
		ToEnumOperationImpl toEnumOperation = new ToEnumOperationImpl();
		return toEnumOperation;
	}

	@Override
	public ToDateOperation createToDateOperation() {
		ToDateOperationImpl toDateOperation = new ToDateOperationImpl();
		return toDateOperation;
	}

	@Override
	public ToDateTimeOperation createToDateTimeOperation() {
		ToDateTimeOperationImpl toDateTimeOperation = new ToDateTimeOperationImpl();
		return toDateTimeOperation;
	}

	@Override
	public ToZonedDateTimeOperation createToZonedDateTimeOperation() {
		ToZonedDateTimeOperationImpl toZonedDateTimeOperation = new ToZonedDateTimeOperationImpl();
		return toZonedDateTimeOperation;
	}

	@Override
	public SwitchOperation createSwitchOperation() {
		SwitchOperationImpl switchOperation = new SwitchOperationImpl();
		return switchOperation;
	}

	@Override
	public SwitchCaseOrDefault createSwitchCaseOrDefault() {
		SwitchCaseOrDefaultImpl switchCaseOrDefault = new SwitchCaseOrDefaultImpl();
		return switchCaseOrDefault;
	}

	@Override
	public SwitchCaseGuard createSwitchCaseGuard() {
		SwitchCaseGuardImpl switchCaseGuard = new SwitchCaseGuardImpl();
		return switchCaseGuard;
	}

	@Override
	public WithMetaOperation createWithMetaOperation() {
		WithMetaOperationImpl withMetaOperation = new WithMetaOperationImpl();
		return withMetaOperation;
	}

	@Override
	public WithMetaEntry createWithMetaEntry() {
		WithMetaEntryImpl withMetaEntry = new WithMetaEntryImpl();
		return withMetaEntry;
	}

	@Override
	public ClosureParameter createClosureParameter() {
		ClosureParameterImpl closureParameter = new ClosureParameterImpl();
		return closureParameter;
	}

	@Override
	public InlineFunction createInlineFunction() {
		InlineFunctionImpl inlineFunction = new InlineFunctionImpl();
		return inlineFunction;
	}

	@Override
	public ReduceOperation createReduceOperation() {
		ReduceOperationImpl reduceOperation = new ReduceOperationImpl();
		return reduceOperation;
	}

	@Override
	public FilterOperation createFilterOperation() {
		FilterOperationImpl filterOperation = new FilterOperationImpl();
		return filterOperation;
	}

	@Override
	public MapOperation createMapOperation() {
		MapOperationImpl mapOperation = new MapOperationImpl();
		return mapOperation;
	}

	@Override
	public ThenOperation createThenOperation() {
		ThenOperationImpl thenOperation = new ThenOperationImpl();
		return thenOperation;
	}

	@Override
	public SortOperation createSortOperation() {
		SortOperationImpl sortOperation = new SortOperationImpl();
		return sortOperation;
	}

	@Override
	public MinOperation createMinOperation() {
		MinOperationImpl minOperation = new MinOperationImpl();
		return minOperation;
	}

	@Override
	public MaxOperation createMaxOperation() {
		MaxOperationImpl maxOperation = new MaxOperationImpl();
		return maxOperation;
	}

	/**
	 * Reached from createFromString for the CARDINALITY_MODIFIER data type; eDataType is used only
	 * to name the type in the error message, never in the lookup itself.
	 */
	public CardinalityModifier createCardinalityModifierFromString(EDataType eDataType, String initialValue) {
		// get() looks the enumerator up by its literal text and returns null when no literal
		// matches, including for a null input string.
		CardinalityModifier result = CardinalityModifier.get(initialValue);
		// An unknown literal is turned into IllegalArgumentException naming both the bad value and
		// the data type, so a mistyped modifier in serialized input fails loudly instead of
		// storing null.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Reached from convertToString; eDataType is not read, so the output depends only on
	 * instanceValue.
	 */
	public String convertCardinalityModifierToString(EDataType eDataType, Object instanceValue) {
		// A null value converts to null, not to the string "null". Any other value is written with
		// toString(), and this is the text the matching FromString method reads back.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses ExistsModifier text with the same lookup-then-throw steps as the cardinality parser
	 * and is reached from createFromString for EXISTS_MODIFIER.
	 */
	public ExistsModifier createExistsModifierFromString(EDataType eDataType, String initialValue) {
		ExistsModifier result = ExistsModifier.get(initialValue);
		// String concatenation prints null as the word null, so if get() finds nothing for a null
		// input the message reads The value 'null' is not a valid enumerator of '...' with the
		// data type's name filled in, and an input of foo gives The value 'foo' in the same way.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * As with cardinality modifiers, a null value maps to null text, so an unset value is never
	 * written out as the four letters null.
	 */
	public String convertExistsModifierToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Necessity follows the same parse-or-throw rule and is reached from createFromString for
	 * NECESSITY.
	 */
	public Necessity createNecessityFromString(EDataType eDataType, String initialValue) {
		Necessity result = Necessity.get(initialValue);
		// An unmatched literal throws here, so a caller never receives a null Necessity from this
		// method.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Reached from convertToString for NECESSITY, and like the other enum converters it ignores
	 * eDataType.
	 */
	public String convertNecessityToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The super call matters: calling this.createFromString instead would dispatch on PATTERN back
	 * into this helper and recurse without end, so the base-class version is named explicitly.
	 */
	public Pattern createPatternFromString(EDataType eDataType, String initialValue) {
		// Parsing is left to the generic EFactoryImpl conversion for this data type. The cast
		// assumes that conversion yields a java.util.regex.Pattern, and an invalid regular
		// expression fails there, not here.
		return (Pattern)super.createFromString(eDataType, initialValue);
	}

	/**
	 * For the same reason the base-class convertToString is named with super, since the overriding
	 * version in this class would send PATTERN straight back here.
	 */
	public String convertPatternToString(EDataType eDataType, Object instanceValue) {
		// Writing a Pattern likewise goes through the generic conversion, so the format read in
		// createPatternFromString and the format written here come from the same base class.
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Being static, it can be used without a factory instance, and it agrees with
	 * getExpressionPackage() only while the factory is bound to the singleton package.
	 */
	@Deprecated
	public static ExpressionPackage getPackage() {
		// This reads the static package singleton directly and so ignores whatever package the
		// factory was bound to; getExpressionPackage() is the instance-based route.
		return ExpressionPackage.eINSTANCE;
	}

	/**
	 * If the base class holds no package, the cast of null succeeds and null is returned instead
	 * of an exception.
	 */
	@Override
	public ExpressionPackage getExpressionPackage() {
		// This returns the package the factory is bound to at runtime. The cast assumes the
		// factory belongs to the expression package, which holds for instances made through init()
		// or the registry.
		return (ExpressionPackage)getEPackage();
	}

} //ExpressionFactoryImpl
