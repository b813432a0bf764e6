package models

import java.util.concurrent.TimeUnit.SECONDS

import akka.actor.{ActorSystem, Inbox, Props}
import mensajes._
import org.junit.Assert._
import org.junit.Test
import play.api.test.FakeApplication
import play.api.test.Helpers.running

import scala.concurrent.duration.FiniteDuration

class ExpiryTest {
  val timeout = FiniteDuration(5, SECONDS)

  @Test def deviceIsInactiveMoreThan300000msAfterItsLastQuery(): Unit = {
    val system = ActorSystem("ExpiryTest")
    try {
      val inbox = Inbox.create(system)
      val device = system.actorOf(Props(new ActorSaveDevice))
      inbox.send(device, Consultar(inbox.getRef()))
      assertEquals(TramaS(Nil), inbox.receive(timeout))
      val consulted = System.currentTimeMillis
      inbox.send(device, Activo(consulted + 301000, "d"))
      assertEquals(esActivo(false, "d"), inbox.receive(timeout))
      inbox.send(device, Activo(consulted + 299000, "d"))
      assertEquals(esActivo(true, "d"), inbox.receive(timeout))
    } finally system.shutdown()
  }

  @Test def inactiveDeviceIsDroppedAndServedAsNewAgain(): Unit = running(FakeApplication()) {
    val system = ActorSystem("ExpiryTest")
    try {
      val inbox = Inbox.create(system)
      val user = system.actorOf(Props(new ActorSaveUser))
      user ! GuardarTrama(List(1.0))
      inbox.send(user, ConsultarTrama("d", inbox.getRef()))
      assertEquals(TramaS(List(1.0)), inbox.receive(timeout))
      // the registered device holds [1.0] then [2.0]; a new one is answered with the latest, [2.0]
      user ! GuardarTrama(List(2.0))
      user ! esActivo(false, "d")
      inbox.send(user, ConsultarTrama("d", inbox.getRef()))
      assertEquals(TramaS(List(2.0)), inbox.receive(timeout))
    } finally system.shutdown()
  }
}
