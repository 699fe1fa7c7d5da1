/*
 * Routes calls on procedure objects to the code they stand for, keyed by each ModuleMethod's
 * integer selector. It handles calls with zero, one, two and four arguments. For each of these a
 * matchN method checks the arguments, stores them in the CallContext with the procedure and the
 * argument count, and returns 0. The paired applyN method switches on the same selector and calls
 * either a static lambda on Test or an instance method on the Test object held in $main. Any
 * selector not listed goes to the ModuleBody superclass, and every case that calls an instance
 * method needs $main set first.
 */
package valvadex.ai_DavideDellomonaco.sanabalance;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * A selector's meaning depends on the argument count. Selector 5 maps to lookupInFormEnvironment
 * in both the one- and two-argument paths, while 99 appears only in the one-argument path. So a
 * selector must be looked up within the matching pair of methods, not across them.
 */
public class Test$frame extends ModuleBody {

  /**
   * Receiver for the cases that call instance members such as $define, Test$Initialize, the event
   * handlers and the environment helpers. While it is null those cases throw NullPointerException,
   * whereas the static Test.lambdaN cases still run because they never read it.
   */
  Test $main;

  /**
   * Runs the zero-argument procedure with the given selector. Most cases return whatever the
   * matching static Test.lambdaN yields, and the rest call a method on $main and return its value.
   * Selectors 18 through 160 are covered except 99, which belongs to a one-argument procedure and
   * so reaches super.apply0 here.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 19:
        // $define's result is not passed back. The case returns Values.empty instead, unlike every
        // other case in this method, which returns its callee's result.
        $main.$define();
        return Values.empty;
      case 18:
        return Test.lambda2();
      case 20:
        return Test.lambda3();
      case 21:
        return Test.lambda4();
      case 22:
        return Test.lambda5();
      case 23:
        return Test.lambda6();
      case 24:
        return Test.lambda7();
      case 25:
        return Test.lambda8();
      case 26:
        return Test.lambda9();
      case 27:
        return Test.lambda10();
      case 28:
        return Test.lambda11();
      case 29:
        return Test.lambda12();
      case 30:
        return Test.lambda13();
      // Selector order and lambda numbering do not line up one-to-one: 31 runs lambda15 and 32
      // runs lambda14, and 34 and 35 are swapped the same way. Look a selector up here rather than
      // deriving its lambda from the number.
      case 31:
        return Test.lambda15();
      case 32:
        return Test.lambda14();
      case 33:
        return Test.lambda16();
      case 34:
        return Test.lambda18();
      case 35:
        return Test.lambda17();
      case 36:
        return Test.lambda19();
      // Selector 37 runs Test$Initialize on the form instance rather than a static lambda, so it
      // depends on $main being set.
      case 37:
        return $main.Test$Initialize();
      case 38:
        return Test.lambda20();
      case 39:
        return Test.lambda21();
      case 40:
        return Test.lambda22();
      case 41:
        return Test.lambda23();
      case 42:
        return Test.lambda24();
      case 43:
        return Test.lambda25();
      case 44:
        return Test.lambda26();
      case 45:
        return Test.lambda27();
      case 46:
        return Test.lambda28();
      case 47:
        return Test.lambda29();
      case 48:
        return Test.lambda30();
      case 49:
        return Test.lambda31();
      case 50:
        return Test.lambda32();
      case 51:
        return Test.lambda33();
      case 52:
        return Test.lambda34();
      case 53:
        return Test.lambda35();
      // Like 59, 66, 69, 76, 79, 82 and 85 below, this case reaches a CheckBox...$Changed handler
      // on $main. The cases between them call static lambdas on Test.
      case 54:
        return $main.CheckBox2Mann$Changed();
      case 55:
        return Test.lambda36();
      case 56:
        return Test.lambda37();
      case 57:
        return Test.lambda38();
      case 58:
        return Test.lambda39();
      case 59:
        return $main.CheckBox1Frau$Changed();
      case 60:
        return Test.lambda40();
      case 61:
        return Test.lambda41();
      case 62:
        return Test.lambda42();
      case 63:
        return Test.lambda43();
      case 64:
        return Test.lambda44();
      case 65:
        return Test.lambda45();
      case 66:
        return $main.CheckBoxBluthochddruck$Changed();
      case 67:
        return Test.lambda46();
      case 68:
        return Test.lambda47();
      case 69:
        return $main.CheckBoxLustlosigkeit$Changed();
      case 70:
        return Test.lambda48();
      case 71:
        return Test.lambda49();
      case 72:
        return Test.lambda50();
      case 73:
        return Test.lambda51();
      case 74:
        return Test.lambda52();
      case 75:
        return Test.lambda53();
      case 76:
        return $main.CheckBoxMüdigkeit$Changed();
      case 77:
        return Test.lambda54();
      case 78:
        return Test.lambda55();
      case 79:
        return $main.CheckBoxGestresst$Changed();
      case 80:
        return Test.lambda56();
      case 81:
        return Test.lambda57();
      case 82:
        return $main.CheckBoxNervosität$Changed();
      case 83:
        return Test.lambda58();
      case 84:
        return Test.lambda59();
      case 85:
        return $main.CheckBoxMotivationslos$Changed();
      case 86:
        return Test.lambda60();
      case 87:
        return Test.lambda61();
      case 88:
        return Test.lambda62();
      case 89:
        return Test.lambda63();
      case 90:
        return Test.lambda64();
      case 91:
        return Test.lambda65();
      case 92:
        return Test.lambda66();
      case 93:
        return Test.lambda67();
      // Button handlers here and at 148 and 153, and Clock1$Timer at 156, are the remaining $main
      // cases in this switch. Each returns the handler's own result to the caller.
      case 94:
        return $main.BtnAlterListpickerStart$Click();
      case 95:
        return Test.lambda68();
      case 96:
        return Test.lambda69();
      case 97:
        return Test.lambda70();
      case 98:
        return Test.lambda71();
      // The jump from 98 to 100 is deliberate in the sense of the code: selector 99 is handled by
      // apply1, because Slider1$PositionChanged takes one argument.
      case 100:
        return Test.lambda72();
      case 101:
        return Test.lambda73();
      case 102:
        return Test.lambda74();
      case 103:
        return Test.lambda75();
      case 104:
        return Test.lambda76();
      case 105:
        return Test.lambda77();
      case 106:
        return Test.lambda78();
      case 107:
        return Test.lambda79();
      case 108:
        return Test.lambda80();
      case 109:
        return Test.lambda81();
      case 110:
        return Test.lambda82();
      case 111:
        return Test.lambda83();
      case 112:
        return Test.lambda84();
      case 113:
        return Test.lambda85();
      case 114:
        return Test.lambda86();
      case 115:
        return Test.lambda87();
      case 116:
        return Test.lambda88();
      case 117:
        return Test.lambda89();
      case 118:
        return Test.lambda90();
      case 119:
        return Test.lambda91();
      case 120:
        return Test.lambda92();
      case 121:
        return Test.lambda93();
      case 122:
        return Test.lambda94();
      case 123:
        return Test.lambda95();
      case 124:
        return Test.lambda96();
      case 125:
        return Test.lambda97();
      case 126:
        return Test.lambda98();
      case 127:
        return Test.lambda99();
      case 128:
        return Test.lambda100();
      case 129:
        return Test.lambda101();
      case 130:
        return Test.lambda102();
      case 131:
        return Test.lambda103();
      case 132:
        return Test.lambda104();
      case 133:
        return Test.lambda105();
      case 134:
        return Test.lambda106();
      case 135:
        return Test.lambda107();
      case 136:
        return Test.lambda108();
      case 137:
        return Test.lambda109();
      case 138:
        return Test.lambda110();
      case 139:
        return Test.lambda111();
      case 140:
        return Test.lambda112();
      case 141:
        return Test.lambda113();
      case 142:
        return Test.lambda114();
      case 143:
        return Test.lambda115();
      case 144:
        return Test.lambda116();
      case 145:
        return Test.lambda117();
      case 146:
        return Test.lambda118();
      case 147:
        return Test.lambda119();
      case 148:
        return $main.BtnAuswerten$Click();
      case 149:
        return Test.lambda120();
      case 150:
        return Test.lambda121();
      case 151:
        return Test.lambda122();
      case 152:
        return Test.lambda123();
      case 153:
        return $main.BtnZurück$Click();
      case 154:
        return Test.lambda124();
      case 155:
        return Test.lambda125();
      case 156:
        return $main.Clock1$Timer();
      case 157:
        return Test.lambda126();
      case 158:
        return Test.lambda127();
      case 159:
        return Test.lambda128();
      case 160:
        return Test.lambda129();
      // Any selector not listed here goes to the ModuleBody implementation, including those used
      // only by the one-, two- and four-argument methods.
      default:
        return super.apply0(method);
    }
  }

  /**
   * Accepts a zero-argument call for the same selectors apply0 handles: 18 to 160 without 99. Each
   * case records the procedure in context.proc, sets context.pc to 0 as the count of stored
   * arguments, and returns 0 to signal a match. There are no arguments, so no type checks are
   * made.
   */
  @Override
  public int match0(ModuleMethod procedure, CallContext context) {
    switch (procedure.selector) {
      // All the case bodies are identical and differ only in their label. Adding a zero-argument
      // selector therefore takes one label here and one case in apply0.
      case 19:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 18:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 20:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 21:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 22:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 23:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 24:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 25:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 26:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 27:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 28:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 29:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 30:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 31:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 32:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 33:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 34:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 35:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 36:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 37:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 38:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 39:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 40:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 41:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 42:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 43:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 44:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 45:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 46:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 47:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 48:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 49:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 50:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 51:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 52:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 53:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 54:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 55:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 56:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 57:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 58:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 59:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 60:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 61:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 62:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 63:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 64:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 65:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 66:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 67:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 68:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 69:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 70:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 71:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 72:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 73:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 74:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 75:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 76:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 77:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 78:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 79:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 80:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 81:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 82:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 83:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 84:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 85:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 86:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 87:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 88:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 89:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 90:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 91:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 92:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 93:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 94:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 95:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 96:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 97:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 98:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 100:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 101:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 102:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 103:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 104:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 105:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 106:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 107:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 108:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 109:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 110:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 111:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 112:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 113:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 114:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 115:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 116:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 117:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 118:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 119:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 120:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 121:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 122:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 123:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 124:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 125:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 126:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 127:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 128:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 129:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 130:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 131:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 132:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 133:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 134:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 135:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 136:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 137:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 138:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 139:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 140:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 141:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 142:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 143:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 144:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 145:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 146:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 147:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 148:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 149:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 150:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 151:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 152:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 153:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 154:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 155:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 156:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 157:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 158:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 159:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      case 160:
        context.proc = procedure;
        context.pc = 0;
        return 0;
      // Any other selector goes to ModuleBody.match0, and its result is returned unchanged.
      default:
        return super.match0(procedure, context);
    }
  }

  /**
   * Runs a one-argument procedure. Cases 14, 13, 3 and 12 call void methods on $main and return
   * Values.empty. Cases 7, 5 and 2 first cast arg1 to the parameter type, and cases 1 and 99
   * return their callee's result with arg1 passed as an Object.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 14:
        // The void calls in this method return Values.empty, so the procedure still yields an
        // object to its caller.
        $main.processException(arg1);
        return Values.empty;
      case 13:
        $main.sendError(arg1);
        return Values.empty;
      case 7: {
        Symbol symbol;
        try {
          // A failed cast is rethrown as WrongType carrying the procedure name and argument
          // position 1, with the original ClassCastException passed along.
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE before it is
        // returned.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      // Here selector 5 is the single-argument form of lookupInFormEnvironment. The two-argument
      // form with the same selector is in apply2.
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol);
      }
      case 3:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 12:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 1:
        return $main.getSimpleName(arg1);
      // Selector 99 reaches Slider1$PositionChanged with arg1 passed as an Object, without any
      // cast or check, and the handler's result is returned.
      case 99:
        return $main.Slider1$PositionChanged(arg1);
      case 2: {
        Bundle bundle;
        try {
          bundle = (Bundle) arg1;
        } catch (ClassCastException e) {
          // The WrongType message names onCreate, so an error for this case reads as a bad first
          // argument to onCreate.
          throw new WrongType(e, "onCreate", 1, arg1);
        }
        $main.onCreate(bundle);
        return Values.empty;
      }
      default:
        return super.apply1(method, arg1);
    }
  }

  /**
   * Checks a single argument before apply1 runs. Selectors 14, 7, 5 and 2 require an instanceof
   * test and, on failure, return a negative code without touching context. The other selectors
   * accept any value. On success, arg1 goes to context.value1, the procedure to context.proc, pc
   * becomes 1 and 0 is returned.
   */
  @Override
  public int match1(ModuleMethod procedure, Object arg1, CallContext context) {
    switch (procedure.selector) {
      case 14:
        if (!(arg1 instanceof Test)) {
          // -786431 is the code these methods return when the first argument fails its check. The
          // four-argument matcher returns the next values up, -786430 to -786428, for the second
          // to fourth arguments.
          return -786431;
        } else {
          context.value1 = arg1;
          context.proc = procedure;
          context.pc = 1;
          return 0;
        }
      case 13:
        // Selector 13 takes any value, as does apply1, which passes arg1 to sendError without a
        // cast.
        context.value1 = arg1;
        context.proc = procedure;
        context.pc = 1;
        return 0;
      case 7:
        // A non-Symbol is rejected here during matching. So the cast in apply1 case 7 fails only
        // when apply1 is reached without this check.
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } else {
          context.value1 = arg1;
          context.proc = procedure;
          context.pc = 1;
          return 0;
        }
      case 5:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } else {
          context.value1 = arg1;
          context.proc = procedure;
          context.pc = 1;
          return 0;
        }
      case 3:
        context.value1 = arg1;
        context.proc = procedure;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = arg1;
        context.proc = procedure;
        context.pc = 1;
        return 0;
      case 1:
        context.value1 = arg1;
        context.proc = procedure;
        context.pc = 1;
        return 0;
      case 99:
        context.value1 = arg1;
        context.proc = procedure;
        context.pc = 1;
        return 0;
      case 2:
        if (!(arg1 instanceof Test)) {
          return -786431;
        } else {
          context.value1 = arg1;
          context.proc = procedure;
          context.pc = 1;
          return 0;
        }
      // Unlisted selectors go to ModuleBody.match1, and its code is returned as is.
      default:
        return super.match1(procedure, arg1, context);
    }
  }

  /**
   * Runs two-argument procedures. Selectors 17, 11 and 9 pass both arguments straight through.
   * Selectors 8, 5 and 4 cast only arg1 to Symbol and report a WrongType at position 1. arg2 is
   * never converted. Only 17 and 5 return their callee's result; the rest return Values.empty.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 17:
        return $main.lookupHandler(arg1, arg2);
      case 11:
        // Selectors 11 and 9 store their two values through $main and return no value.
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 8: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // With two arguments, selector 5 calls the lookupInFormEnvironment overload that takes a
        // second value, unlike the one-argument path in apply1.
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Uses the same selectors as apply2. Cases 8, 5 and 4 return the rejection code when arg1 is not
   * a Symbol. Otherwise both arguments go into value1 and value2, pc becomes 2 and the result is
   * 0.
   */
  @Override
  public int match2(
      ModuleMethod procedure, Object arg1, Object arg2, CallContext context) {
    switch (procedure.selector) {
      case 17:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = procedure;
        context.pc = 2;
        return 0;
      case 11:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = procedure;
        context.pc = 2;
        return 0;
      case 9:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = procedure;
        context.pc = 2;
        return 0;
      case 8:
        // Only arg1 is checked. arg2 is stored as is, because apply2 passes it on as an Object.
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } else {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = procedure;
          context.pc = 2;
          return 0;
        }
      case 5:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } else {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = procedure;
          context.pc = 2;
          return 0;
        }
      case 4:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } else {
          context.value1 = arg1;
          context.value2 = arg2;
          context.proc = procedure;
          context.pc = 2;
          return 0;
        }
      default:
        // Any other selector is left to ModuleBody.match2.
        return super.match2(procedure, arg1, arg2, context);
    }
  }

  /**
   * Runs four-argument procedures with selectors 16, 15 and 10. For 16 and 15 the arguments are
   * cast in order, so the first failing cast decides which position the WrongType reports. For
   * example, a bad arg2 in case 15 yields position 2 even if arg3 is also bad. Case 10 forwards
   * all four values unchecked.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (method.selector) {
      case 16: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        // Selector 16 does not cast arg3. It is turned into a boolean at the dispatch call below.
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // Any value other than #f counts as true.
        $main.dispatchGenericEvent(component, eventName, arg3 != Boolean.FALSE, args);
        // The test on arg3 compares against Boolean.FALSE by reference, so only that exact object
        // yields false.
        return Values.empty;
      }
      case 15: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // Unlike case 16, this case returns the dispatch result as Boolean.TRUE or Boolean.FALSE
        // rather than Values.empty.
        return $main.dispatchEvent(component, componentName, eventName, args)
            ? Boolean.TRUE
            : Boolean.FALSE;
      }
      case 10:
        // addToComponents receives all four values as Objects, and the case returns no value.
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Tests the arguments of selectors 16 and 15 one at a time and stores each in its context slot
   * once it passes. On the first failure it returns a code that rises by one per position, from
   * -786431 for arg1 to -786428 for arg4. Slots filled before the failure keep their new values.
   * Case 10 accepts any four values.
   */
  @Override
  public int match4(
      ModuleMethod procedure, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (procedure.selector) {
      case 16:
        if (!(arg1 instanceof Test)) {
          return -786431;
        } else {
          context.value1 = arg1;
          if (!(arg2 instanceof Component)) {
            return -786430;
          } else {
            context.value2 = arg2;
            if (!(arg3 instanceof String)) {
              return -786429;
            } else {
              context.value3 = arg3;
              // For selector 16, arg4 is stored without a check, while selector 15 below also
              // requires it to be a String.
              context.value4 = arg4;
              context.proc = procedure;
              context.pc = 4;
              return 0;
            }
          }
        }
      case 15:
        if (!(arg1 instanceof Test)) {
          return -786431;
        } else {
          context.value1 = arg1;
          if (!(arg2 instanceof Component)) {
            return -786430;
          } else {
            context.value2 = arg2;
            // Example: if arg1 and arg2 pass but arg3 is not a String, this returns -786429 with
            // value1 and value2 already written, and proc and pc left unchanged.
            if (!(arg3 instanceof String)) {
              return -786429;
            } else {
              context.value3 = arg3;
              if (!(arg4 instanceof String)) {
                return -786428;
              } else {
                context.value4 = arg4;
                context.proc = procedure;
                context.pc = 4;
                return 0;
              }
            }
          }
        }
      // Selector 10 needs no checks, because apply4 forwards the four values to addToComponents
      // without casts.
      case 10:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = procedure;
        context.pc = 4;
        return 0;
      default:
        // Selectors not listed fall back to ModuleBody.match4, and its code is returned.
        return super.match4(procedure, arg1, arg2, arg3, arg4, context);
    }
  }
}
